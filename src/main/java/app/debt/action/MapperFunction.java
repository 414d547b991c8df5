/*
 * Implements many small Kotlin lambdas as one class. A kind number fixed at construction picks, on
 * each invoke, a branch that does one of these: logs a Throwable, tests or flips a Boolean,
 * converts database entities into models, matches debtors against contacts, parses a sort name,
 * narrows a result element, or maps an error payload. Logging kinds hand the throwable to logError
 * and return Unit. List kinds go through mapItems and the two Boolean kinds through mapBoolean,
 * and both helpers switch on the same kind again to choose their branch. The named static
 * instances cover kinds 0 to 23 and 27.
 */
package app.debt.action;

import app.debt.model.ContactsItemModel;
import app.debt.model.Debtor;
import app.debt.model.DebtorModel;
import app.debt.model.DebtItemModel;
import app.debt.model.DebtModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import results.DebtFailure;
import results.DebtSuccess;
import crashlytics.tasks.DispatchCallable;
import app.debts.DebtEntity;
import app.debts.DebtorEntity;
import filtering.FilteredFlow;
import mapping.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import core.DebtPair;
import sorting.SortType;
import coroutines.ContextElement;
import errors.ErrorMapper;
import timber.log.Timber;
import payloads.ErrorPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One-argument lambda whose kind selects the conversion, check or error logging it performs
public final class MapperFunction extends DebtorsFunctions implements Function1<Object, Object> {
    /**
     * Shared instances that hold only their fixed kind. What each one does is set by that kind's
     * branch in invoke; for example, mapContactsToDialog (kind 4) wraps the list in a MappedFlow.
     */
    public static final MapperFunction logShareDebtorError = new MapperFunction(0);
    public static final MapperFunction logErrorFirst = new MapperFunction(1);
    public static final MapperFunction checkNamesPresent = new MapperFunction(2);
    public static final MapperFunction logErrorThird = new MapperFunction(3);
    public static final MapperFunction mapContactsToDialog = new MapperFunction(4);
    public static final MapperFunction mapSortTypeToSortBy = new MapperFunction(5);
    public static final MapperFunction logErrorSixth = new MapperFunction(6);
    public static final MapperFunction passBoolean = new MapperFunction(7);
    public static final MapperFunction logErrorEighth = new MapperFunction(8);
    public static final MapperFunction logContactsError = new MapperFunction(9);
    public static final MapperFunction logErrorTenth = new MapperFunction(10);
    public static final MapperFunction logErrorEleventh = new MapperFunction(11);
    public static final MapperFunction logErrorTwelfth = new MapperFunction(12);
    public static final MapperFunction logErrorThirteenth = new MapperFunction(13);
    public static final MapperFunction logErrorFourteenth = new MapperFunction(14);
    public static final MapperFunction mapDebtEntity = new MapperFunction(15);
    public static final MapperFunction mapDebtorEntity = new MapperFunction(16);
    /**
     * Kind 17 maps a list of DebtorEntity to DebtorModel.
     */
    public static final MapperFunction mapDebtorEntities = new MapperFunction(17);
    /**
     * Kind 18 maps a list of DebtEntity to DebtModel.
     */
    public static final MapperFunction mapDebtEntities = new MapperFunction(18);
    public static final MapperFunction parseSortType = new MapperFunction(19);
    public static final MapperFunction mapDebtItems = new MapperFunction(20);
    public static final MapperFunction negateBoolean = new MapperFunction(21);
    /**
     * Kind 22 reaches the default branch of mapItems, which keeps only debtors that have a contact
     * id.
     */
    public static final MapperFunction keepLinkedDebtors = new MapperFunction(22);
    /**
     * Kind 23 matches debtors to contacts.
     */
    public static final MapperFunction matchContacts = new MapperFunction(23);
    /**
     * Kind 27 has no case in invoke and runs its default branch. Kinds 24 to 26 have no constant
     * here and exist only for instances built with those numbers.
     */
    public static final MapperFunction mapError = new MapperFunction(27);
    /**
     * Fixed selector read by invoke and by every helper. It is the only field this class declares,
     * and it never changes after construction.
     */
    public final int kind;

    /**
     * Returns Unit.INSTANCE for every logging kind, so callers that need a value still get
     * one.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value every logging branch returns.
        Unit unit = Unit.INSTANCE;
        // Starts true, so the kind 2 scan can return it unchanged once it finds a non-empty name.
        // Each path that finds none sets it to false.
        boolean result = true;
        // Stays null; kind 24 returns it for any element that is not a DebtSuccess.
        DebtSuccess success = null;
        switch (this.kind) {
            case 0: {
                logError((Throwable) obj);
                return unit;
            }
            case 1: {
                logError((Throwable) obj);
                return unit;
            }
            // checkNamesPresent: true as soon as one Debtor has a name, e.g. ["", "Ann"] gives
            // true and [""] gives false.
            case 2: {
                // false for an empty list
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // Advances until an item has a non-empty name. A null name throws
                    // NullPointerException on length(), and a non-Debtor element throws
                    // ClassCastException.
                    do {
                        if (!iterator.hasNext()) {
                            result = false;
                            return Boolean.valueOf(result);
                        }
                    } while (((Debtor) iterator.next()).name.length() == 0);
                    return Boolean.valueOf(result);
                }
                result = false;
                return Boolean.valueOf(result);
            }
            case 3: {
                logError((Throwable) obj);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                // Wraps the checked list in a MappedFlow over a DebtorsSupplier; no item is read
                // here.
                return new MappedFlow(1, new DebtorsSupplier(0, list));
            }
            case 5: {
                SortType sortType = (SortType) obj;
                Intrinsics.checkNotNullParameter(sortType, "sortType");
                // Wraps the sort type in a DispatchCallable inside a FilteredFlow. Here the value
                // is only checked for null, not read.
                return new FilteredFlow(new DispatchCallable(5, sortType));
            }
            case 6: {
                logError((Throwable) obj);
                return unit;
            }
            case 7: {
                // Kind 7 hands the Boolean to mapBoolean, whose kind 7 branch returns it
                // unchanged.
                return mapBoolean((Boolean) obj);
            }
            case 8: {
                logError((Throwable) obj);
                return unit;
            }
            case 9: {
                logError((Throwable) obj);
                return unit;
            }
            case 10: {
                logError((Throwable) obj);
                return unit;
            }
            case 11: {
                logError((Throwable) obj);
                return unit;
            }
            case 12: {
                logError((Throwable) obj);
                return unit;
            }
            case 13: {
                logError((Throwable) obj);
                return unit;
            }
            case 14: {
                logError((Throwable) obj);
                return unit;
            }
            case 15: {
                // Copies one entity field by field. The DebtModel constructor takes amount first,
                // then id, debtor id, date, currency and comment, which is not the order the
                // fields are read in.
                DebtEntity entity = (DebtEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                long id = entity.id;
                long debtorId = entity.debtorId;
                double amount = entity.amount;
                String currency = entity.currency;
                long date = entity.date;
                String comment = entity.comment;
                return new DebtModel(amount, id, debtorId, date, currency, comment);
            }
            case 16: {
                // Does for one entity what kind 17 does for each element of a list.
                DebtorEntity debtor = (DebtorEntity) obj;
                Intrinsics.checkNotNullParameter(debtor, "items");
                long id = debtor.id;
                String name = debtor.name;
                Long contactId = debtor.contactId;
                String avatarUrl = debtor.avatarUrl;
                return new DebtorModel(id, name, contactId, avatarUrl);
            }
            case 17: {
                return mapItems((List) obj);
            }
            case 18: {
                return mapItems((List) obj);
            }
            case 19: {
                String sortName = (String) obj;
                Intrinsics.checkNotNullParameter(sortName, "it");
                // valueOf needs the exact constant name. A name that differs in case or spelling
                // throws IllegalArgumentException, which propagates out of invoke.
                return SortType.valueOf(sortName);
            }
            case 20: {
                return mapItems((List) obj);
            }
            case 21: {
                return mapBoolean((Boolean) obj);
            }
            case 22: {
                return mapItems((List) obj);
            }
            case 23: {
                // Matches each debtor to a contact by name, else by contact id
                DebtPair pair = (DebtPair) obj;
                // The pair holds the debtor list first and the contact list second.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Iterable debtors = (List) pair.first;
                Iterable contacts = (List) pair.second;
                ArrayList list = new ArrayList();
                Intrinsics.checkNotNullExpressionValue(debtors, "debtors");
                // Output order follows the debtor list. A debtor with neither a name match nor an
                // id match is left out, so the result can be shorter than the input.
                for (DebtorModel debtor : (Iterable<DebtorModel>) debtors) {
                    Iterator iterator = contacts.iterator();
                    Object candidate;
                    // First pass: the first contact whose name equals the debtor's name, compared
                    // null-safely.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ContactsItemModel) candidate).name, debtor.name));
                    ContactsItemModel contact = (ContactsItemModel) candidate;
                    if (contact == null) {
                        // Second pass, run only when no name matched: the first contact whose id
                        // equals the debtor's contactId. A debtor with a null contactId never
                        // matches here.
                        Iterator contactIterator = contacts.iterator();
                        while (true) {
                            Object match;
                            if (contactIterator.hasNext()) {
                                match = contactIterator.next();
                                long id = ((ContactsItemModel) match).id;
                                Long contactId = debtor.contactId;
                                // The nested condition yields 1 only when contactId is non-null
                                // and equals the contact's id; 0 means keep scanning.
                                if ((contactId == null || id != contactId.longValue() ? 0 : 1) == 0) {
                                    continue;
                                }
                            } else {
                                match = null;
                            }
                            contact = (ContactsItemModel) match;
                            break;
                        }
                    }
                    // Example: debtor id 4 named Bob with contactId 7, and one contact with id 7
                    // named Robert. No name matches, the id pass finds the contact, and the output
                    // is DebtorModel(4, Robert, 7, that contact's avatarUrl). Only the id comes
                    // from the debtor; the name, contact id and avatar come from the contact.
                    if (contact != null) {
                        Long contactId = contact.id;
                        long debtorId = debtor.id;
                        String name = contact.name;
                        // A null contact name or avatarUrl throws here and ends the whole mapping.
                        Intrinsics.checkNotNullParameter(name, "name");
                        String avatarUrl = contact.avatarUrl;
                        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
                        list.add(new DebtorModel(debtorId, name, contactId, avatarUrl));
                    }
                }
                return list;
            }
            case 24: {
                ContextElement element = (ContextElement) obj;
                // Narrows a context element to DebtSuccess, giving null for any other element.
                return element instanceof DebtSuccess ? (DebtSuccess) element : success;
            }
            case 25: {
                ContextElement element = (ContextElement) obj;
                // Kind 25 does the same as kind 24, but for DebtFailure.
                return element instanceof DebtFailure ? (DebtFailure) element : null;
            }
            case 26: {
                Throwable error = (Throwable) obj;
                // The throwable is cast and otherwise ignored, so every call returns null.
                return null;
            }
            default: {
                // Reached by kind 27 and by any kind without a case, so such an instance expects
                // an ErrorPayload and throws ClassCastException for anything else.
                ErrorPayload payload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(payload, "it");
                return ErrorMapper.map(payload);
            }
        }
    }

    /**
     * Only kind 7 returns the value unchanged. Every other kind, 21 from invoke included, negates
     * it, so true becomes false. A null argument throws at the check.
     */
    public final Boolean mapBoolean(Boolean bool) {
        switch (this.kind) {
            case 7: {
                Intrinsics.checkNotNullParameter(bool, "it");
                return bool;
            }
            default: {
                Intrinsics.checkNotNullParameter(bool, "it");
                return Boolean.valueOf(!bool.booleanValue());
            }
        }
    }

    /**
     * Always builds a new list and leaves the input unchanged. Kinds 17, 18 and 20 convert each
     * element one to one; every other kind filters.
     */
    public final ArrayList mapItems(List list) {
        switch (this.kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(list, "items");
                // The argument is a List, so this presizes to its exact size; the 10 is used only
                // for an iterable without a size.
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList mapped = new ArrayList(size);
                for (DebtorEntity debtor : (List<DebtorEntity>) list) {
                    Intrinsics.checkNotNullParameter(debtor, "<this>");
                    long id = debtor.id;
                    String name = debtor.name;
                    Long contactId = debtor.contactId;
                    String avatarUrl = debtor.avatarUrl;
                    mapped.add(new DebtorModel(id, name, contactId, avatarUrl));
                }
                return mapped;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(list, "items");
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList mapped = new ArrayList(size);
                for (DebtEntity entity : (List<DebtEntity>) list) {
                    Intrinsics.checkNotNullParameter(entity, "<this>");
                    long id = entity.id;
                    long debtorId = entity.debtorId;
                    double amount = entity.amount;
                    String currency = entity.currency;
                    long date = entity.date;
                    String comment = entity.comment;
                    mapped.add(new DebtModel(amount, id, debtorId, date, currency, comment));
                }
                return mapped;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(list, "items");
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList mapped = new ArrayList(size);
                // Drops debtorId: each DebtItemModel keeps amount, id, date, currency and comment.
                for (DebtModel debt : (List<DebtModel>) list) {
                    long id = debt.id;
                    double amount = debt.amount;
                    String currency = debt.currency;
                    long date = debt.date;
                    String comment = debt.comment;
                    mapped.add(new DebtItemModel(amount, id, date, currency, comment));
                }
                return mapped;
            }
            default: {
                // Keeps each DebtorModel whose contactId is non-null, in input order. For example,
                // [a with contactId 3, b with none] gives [a]. A non-DebtorModel element throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(list, "items");
                ArrayList mapped = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object element = item = iterator.next();
                    if (((DebtorModel) item).contactId != null) {
                        mapped.add(element);
                    }
                }
                return mapped;
            }
        }
    }

    /**
     * Every kind logs the throwable at error level through Timber and returns; no branch behaves
     * differently from the others.
     */
    public final void logError(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                Timber.e(throwable);
                return;
            }
            case 1: {
                Timber.e(throwable);
                return;
            }
            case 3: {
                Timber.e(throwable);
                return;
            }
            case 6: {
                Timber.e(throwable);
                return;
            }
            case 8: {
                Timber.e(throwable);
                return;
            }
            case 9: {
                Timber.e(throwable);
                return;
            }
            case 10: {
                Timber.e(throwable);
                return;
            }
            case 11: {
                Timber.e(throwable);
                return;
            }
            case 12: {
                Timber.e(throwable);
                return;
            }
            case 13: {
                Timber.e(throwable);
                return;
            }
            default: {
                Timber.e(throwable);
                return;
            }
        }
    }

    /**
     * Passes 1 to the superclass constructor and stores the kind. Any int is accepted, and a kind
     * no switch names takes the default branches.
     */
    public MapperFunction(int kind) {
        super(1);
        this.kind = kind;
    }
}
