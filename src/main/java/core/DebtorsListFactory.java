/*
 * A final subclass of keys.DebtorsListFactory that adds no members.
 */
package core;

public final class DebtorsListFactory extends keys.DebtorsListFactory {
}
