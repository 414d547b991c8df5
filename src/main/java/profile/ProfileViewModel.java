package profile;

/** View model of the debtor details screen. */
public abstract class ProfileViewModel extends androidx.lifecycle.ViewModel {
}
