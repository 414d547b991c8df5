package debtors;

/** View model of a debtors list. */
public abstract class DebtorsViewModel extends androidx.lifecycle.ViewModel {
}
