package app.ui

/**
 * Which rows of a multi-choice list start checked; null checks none.
 */
class CheckedListState(val checkedItems: BooleanArray?)
