package app.debt.model;

import java.util.Iterator;
import java.util.List;

import app.debt.action.FunctionWrapper;

import app.debts.DebtorEntity;
import app.debts.DebtsStatements;

import flow.FlatMappedFlow;
import flow.MappedFlow;

import actions.ActionFunction;

import checks.NullChecks;

import data.DebtsRepository;
import data.RepositoryQuery;

import items.ItemState;

import callbacks.KindedFunction;

import functions.Delegate;

import lambdas.Lambda;

import adapters.FunctionAdapter;

/**
 * Resolves a debtor id for a new debt (kind 0) or inserts a new debtor once its avatar URL is
 * known (kind 1).
 */
public final class DebtorLookupFunction extends Lambda implements Delegate {
    public final int kind;
    public final Long debtorId;
    public final Object owner;
    public final String name;

    public DebtorLookupFunction(Long debtorId, CreateDebtUseCase createDebtUseCase, String name) {
        super(1);
        this.kind = 0;
        this.debtorId = debtorId;
        this.owner = createDebtUseCase;
        this.name = name;
    }

    @Override // functions.Delegate
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        String name = this.name;
        switch (kind) {
            case 0: {
                List items = (List) obj;
                NullChecks.checkNotNullParameter(items, "items");
                Object found = null;
                Long debtorId = this.debtorId;
                // A contact id match wins over a name match; when the id is null only the name is
                // compared.
                if (debtorId != null) {
                    long longValue = debtorId.longValue();
                    Object match = null;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Long contactId = ((DebtorModel) next).contactId;
                        if (contactId != null && contactId.longValue() == longValue) {
                            match = next;
                            break;
                        }
                    }
                    DebtorModel debtorModel = (DebtorModel) match;
                    if (debtorModel != null) {
                        return new MappedFlow(1, new ValueCallable(debtorModel, 0));
                    }
                }
                // Names are compared exactly; the first debtor with an equal name is used, so
                // duplicate names resolve to the earliest in the list.
                for (Object next : items) {
                    if (NullChecks.areEqual(((DebtorModel) next).name, name)) {
                        found = next;
                        break;
                    }
                }
                DebtorModel debtorModel2 = (DebtorModel) found;
                if (debtorModel2 != null) {
                    return new MappedFlow(1, new ValueCallable(debtorModel2, 1));
                }
                // No such debtor yet: create one
                CreateDebtorUseCase createDebtorUseCase = ((CreateDebtUseCase) owner).createDebtorUseCase;
                createDebtorUseCase.getClass();
                NullChecks.checkNotNullParameter(name, "name");
                ItemState avatarFlow;
                // With a contact id the avatar is looked up from the repository; without one an
                // empty AvatarUrl is used.
                if (debtorId != null) {
                    DebtsRepository debtRepository = createDebtorUseCase.repository;
                    debtRepository.getClass();
                    MappedFlow mappedFlow = new MappedFlow(1, new RepositoryQuery(debtRepository, 1));
                    KindedFunction kindedFunction = new KindedFunction(10, debtorId);
                    avatarFlow = new FlatMappedFlow(mappedFlow, new FunctionAdapter(kindedFunction), 1);
                } else {
                    avatarFlow = new MappedFlow(1, ModelProviderCallable.INSTANCE);
                }
                // The follow-up function is kind 1 and inserts the debtor with the avatar found
                // above.
                return new FlatMappedFlow(avatarFlow, new FunctionWrapper(26, new DebtorLookupFunction((CreateDebtorUseCase) createDebtorUseCase, name, debtorId)), 0);
            }
            default: {
                String avatarUrl = ((AvatarUrl) obj).url;
                NullChecks.checkNotNullParameter(avatarUrl, "avatarUrl");
                DebtsRepository debtRepository = ((CreateDebtorUseCase) owner).repository;
                Long debtorId = this.debtorId;
                debtRepository.getClass();
                NullChecks.checkNotNullParameter(name, "name");
                // New debtors start with id 0, leaving the real id to the insert, and with two
                // empty string fields.
                DebtorEntity debtorEntity = new DebtorEntity(0L, debtorId, name, avatarUrl, "", "");
                DebtsStatements statements = debtRepository.dao;
                statements.getClass();
                return new MappedFlow(1, new ActionFunction(statements, 6, debtorEntity));
            }
        }
    }

    public DebtorLookupFunction(CreateDebtorUseCase createDebtorUseCase, String name, Long debtorId) {
        super(1);
        this.kind = 1;
        this.owner = createDebtorUseCase;
        this.name = name;
        this.debtorId = debtorId;
    }
}
