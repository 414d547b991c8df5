/*
 * Lets the debts.home package name app.debt.model.Debtor as plain Debtor.
 */
package debts.home

typealias Debtor = app.debt.model.Debtor
