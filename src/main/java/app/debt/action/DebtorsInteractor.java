/*
 * Gathers the debtors list's dependencies, exposes its action handling as RxJava transformers and
 * sorts debtor rows. The constructor stores the use cases, navigator and repository, then builds
 * four DebtorsTransformer instances with indices 0 to 3, each holding this interactor.
 * actionProcessor returns one more transformer, with index 4, and creates a new one on every call.
 * sortDebtors is static and needs no instance.
 */
package app.debt.action;

import java.util.ArrayList;
import java.util.List;

import data.DebtsRepository;
import sorting.SortType;
import mvi.Interactor;
import app.screen.ScreenHolder;
import app.debt.model.Debtor;
import usecase.GetShareDebtorContentUseCase;
import usecase.ObserveDebtorsListItemsUseCase;
import usecase.RemoveDebtorUseCase;
import kotlin.jvm.internal.Intrinsics;
import compare.SortComparator;
import kotlin.collections.CollectionsKt;
import io.reactivex.ObservableTransformer;

public final class DebtorsInteractor implements Interactor {
    public final ScreenHolder debtsNavigator;
    public final DebtorsTransformer debtorsAction;
    public final DebtorsTransformer openDebtorAction;
    public final DebtorsTransformer removeDebtorAction;
    public final DebtsRepository repository;
    public final DebtorsTransformer shareDebtorAction;
    public final GetShareDebtorContentUseCase getShareDebtorContentUseCase;
    public final RemoveDebtorUseCase removeDebtorUseCase;
    public final ObserveDebtorsListItemsUseCase observeDebtorsListItemsUseCase;

    public DebtorsInteractor(ObserveDebtorsListItemsUseCase observeDebtorsListItemsUseCase, RemoveDebtorUseCase removeDebtorUseCase,
            ScreenHolder debtsNavigator, GetShareDebtorContentUseCase getShareDebtorContentUseCase, DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(observeDebtorsListItemsUseCase, "observeDebtorsListItemsUseCase");
        Intrinsics.checkNotNullParameter(removeDebtorUseCase, "removeDebtorUseCase");
        Intrinsics.checkNotNullParameter(debtsNavigator, "debtsNavigator");
        Intrinsics.checkNotNullParameter(getShareDebtorContentUseCase, "getShareDebtorContentUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.observeDebtorsListItemsUseCase = observeDebtorsListItemsUseCase;
        this.removeDebtorUseCase = removeDebtorUseCase;
        this.debtsNavigator = debtsNavigator;
        this.getShareDebtorContentUseCase = getShareDebtorContentUseCase;
        this.repository = repository;
        // These are built after every field is set, so a transformer reading this interactor finds
        // its dependencies assigned.
        this.openDebtorAction = new DebtorsTransformer(this, 0);
        this.removeDebtorAction = new DebtorsTransformer(this, 1);
        this.shareDebtorAction = new DebtorsTransformer(this, 2);
        this.debtorsAction = new DebtorsTransformer(this, 3);
    }

    @Override
    public final ObservableTransformer actionProcessor() {
        return new DebtorsTransformer(this, 4);
    }

    // Copies the items with absolute amounts and sorts them by the given sort type
    public static List sortDebtors(List list, SortType sortType) {
        // collectionSizeOrDefault gives the list's size for a Collection and 10 otherwise, used
        // only as the initial capacity.
        List<Debtor> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        List list2 = arrayList;
        for (Debtor item : (List<Debtor>) list) {
            // The sign is dropped: an amount of -25.0 is copied as 25.0, so the result no longer
            // keeps the input's sign.
            double abs = Math.abs(item.amount);
            long id = item.debtorId;
            long date = item.lastDate;
            String str = item.name;
            // A null name, currency or avatarUrl on any item fails the whole call.
            Intrinsics.checkNotNullParameter(str, "name");
            String str2 = item.currency;
            Intrinsics.checkNotNullParameter(str2, "currency");
            String str3 = item.avatarUrl;
            Intrinsics.checkNotNullParameter(str3, "avatarUrl");
            arrayList.add(new Debtor(abs, id, date, str, str2, str3));
        }
        // Ordinals 1 to 4 pick a comparator and return a new sorted list, and sortedWith is
        // stable, so equal items keep their input order. Ordinal 0, or any other ordinal, returns
        // the copy in input order.
        switch (sortType.ordinal()) {
            case 1:
                return CollectionsKt.sortedWith(list2, new SortComparator(9));
            case 2:
                return CollectionsKt.sortedWith(list2, new SortComparator(7));
            case 3:
                return CollectionsKt.sortedWith(list2, new SortComparator(10));
            case 4:
                return CollectionsKt.sortedWith(list2, new SortComparator(8));
            default:
                return list2;
        }
    }
}
