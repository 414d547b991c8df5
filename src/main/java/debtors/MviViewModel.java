package debtors;

/** View model of an MVI screen: the base of the debtors lists' and the details' view models. */
public abstract class MviViewModel extends androidx.lifecycle.ViewModel {
}
