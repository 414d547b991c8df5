/*
 * Resolves which debtor a new debt belongs to, and creates one when needed. Kind 0 gets the full
 * debtor list and emits a flow of a matching debtor's id, trying contact id first and then exact
 * name. If neither matches, it builds an avatar flow and chains a kind 1 instance onto it. Kind 1
 * gets the AvatarUrl and inserts a new DebtorEntity with that name and contact id. The owner field
 * holds a CreateDebtUseCase for kind 0 and a CreateDebtorUseCase for kind 1, and invoke casts it
 * accordingly.
 */
package app.debt.model;

import java.util.Iterator;
import java.util.List;

import app.debt.action.FunctionWrapper;

import app.debts.DebtorEntity;
import app.debts.DebtsStatements;

import flow.FlatMappedFlow;
import flow.MappedFlow;

import actions.DebtorInsertTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;
import data.RepositoryQuery;

import items.ItemState;

import callbacks.ContactsFunction;

import kotlin.jvm.internal.Lambda;

import adapters.FunctionAdapter;

public final class DebtorLookupFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set only by the constructor: 0 means a lookup over the debtor list, 1 means inserting a
     * debtor from an avatar url.
     */
    public final int kind;
    public final Long contactId;
    public final Object owner;
    public final String name;

    public DebtorLookupFunction(Long contactId, CreateDebtUseCase createDebtUseCase, String name) {
        super(1);
        this.kind = 0;
        this.contactId = contactId;
        this.owner = createDebtUseCase;
        this.name = name;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        String name = this.name;
        switch (this.kind) {
            case 0: {
                // The input must be a List of DebtorModel; each element is cast while searching.
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                Object found = null;
                Long contactId = this.contactId;
                // A contact id match wins over a name match. With no contact id given, only the
                // name is compared.
                if (contactId != null) {
                    long longValue = contactId.longValue();
                    Object match = null;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Long debtorContactId = ((DebtorModel) next).contactId;
                        // Debtors with a null contactId never match. The first debtor with an
                        // equal id is taken, so duplicates after it are ignored.
                        if (debtorContactId != null && debtorContactId.longValue() == longValue) {
                            match = next;
                            break;
                        }
                    }
                    DebtorModel debtorModel = (DebtorModel) match;
                    if (debtorModel != null) {
                        return new MappedFlow(1, new DebtorIdCallable(debtorModel, 0));
                    }
                }
                // Runs when no contact match was found. It compares names with areEqual, which is
                // case-sensitive, and takes the first equal one.
                for (Object next : items) {
                    if (Intrinsics.areEqual(((DebtorModel) next).name, name)) {
                        found = next;
                        break;
                    }
                }
                DebtorModel sameName = (DebtorModel) found;
                if (sameName != null) {
                    return new MappedFlow(1, new DebtorIdCallable(sameName, 1));
                }
                // No such debtor yet: create one
                CreateDebtorUseCase createDebtorUseCase = ((CreateDebtUseCase) owner).createDebtorUseCase;
                createDebtorUseCase.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                ItemState avatarFlow;
                // With a contact id, the avatar comes from a repository query mapped by
                // ContactsFunction for that contact. Without one, it comes from
                // ModelProviderCallable.INSTANCE.
                if (contactId != null) {
                    DebtsRepository debtRepository = createDebtorUseCase.repository;
                    debtRepository.getClass();
                    MappedFlow mappedFlow = new MappedFlow(1, new RepositoryQuery(debtRepository, 1));
                    avatarFlow = new FlatMappedFlow(mappedFlow, new FunctionAdapter(new ContactsFunction(10, contactId)), 1);
                } else {
                    avatarFlow = new MappedFlow(1, ModelProviderCallable.INSTANCE);
                }
                // The emitted AvatarUrl flows into a kind 1 instance, which performs the insert.
                // Its argument order, use case then name then contactId, selects the second
                // constructor.
                return new FlatMappedFlow(avatarFlow, new FunctionWrapper(26, new DebtorLookupFunction(createDebtorUseCase, name, contactId)), 0);
            }
            default: {
                // The input must be an AvatarUrl with a non-null url; the url is stored on the new
                // debtor.
                String avatarUrl = ((AvatarUrl) obj).url;
                Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
                DebtsRepository debtRepository = ((CreateDebtorUseCase) owner).repository;
                Long contactId = this.contactId;
                debtRepository.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                // Creates the entity with id 0L and the contact id, which may be null, plus two
                // trailing empty strings.
                DebtorEntity debtorEntity = new DebtorEntity(0L, contactId, name, avatarUrl, "", "");
                DebtsStatements statements = debtRepository.dao;
                statements.getClass();
                return new MappedFlow(1, new DebtorInsertTask(statements, 6, debtorEntity));
            }
        }
    }

    /**
     * Builds the kind 1 insert step used by the kind 0 branch. Its parameter order differs from
     * the first constructor so the two overloads stay distinct.
     */
    public DebtorLookupFunction(CreateDebtorUseCase createDebtorUseCase, String name, Long contactId) {
        super(1);
        this.kind = 1;
        this.owner = createDebtorUseCase;
        this.name = name;
        this.contactId = contactId;
    }
}
