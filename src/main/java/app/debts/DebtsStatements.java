package app.debts;

import debts.db.DebtsDatabase;

import java.util.ArrayList;

import shape.AbsoluteSize;
import shape.CutCorner;
import shape.Edge;
import shape.RoundCorner;
import shape.ShapeModel;

import sqlite.CompiledStatement;

import statements.SharedStatement;

import storage.BaseDatabase;

// The same slots hold either the database with its statements or the twelve parts of a shape.
public final class DebtsStatements implements DebtsDao {
    /**
     * Each slot is typed Object, so readers cast it to the type set by the constructor that filled
     * it; the wrong constructor means a ClassCastException.
     */
    public Object __db;
    public Object __insertionAdapterOfDebtorEntity;
    public Object __insertionAdapterOfDebtEntity;
    public Object __deletionAdapterOfDebtorEntity;
    public Object __deletionAdapterOfDebtEntity;
    public Object __updateAdapterOfDebtorEntity;
    public Object __updateAdapterOfDebtEntity;
    public Object __preparedStmtOfUpdateNameAvatar;
    public Object __preparedStmtOfUpdateCurrency;
    public Object __preparedStmtOfDeleteDebtorById;
    public Object __preparedStmtOfDeleteDebtById;
    public Object __preparedStmtOfDeleteDebtsByDebtor;

    // Only variant 2 fills the slots with default shape parts; others leave them empty.
    public DebtsStatements(int variant) {
        if (variant != 2) {
            return;
        }
        __db = new RoundCorner();
        __insertionAdapterOfDebtorEntity = new RoundCorner();
        __insertionAdapterOfDebtEntity = new RoundCorner();
        __deletionAdapterOfDebtorEntity = new RoundCorner();
        __deletionAdapterOfDebtEntity = new AbsoluteSize(0.0F);
        __updateAdapterOfDebtorEntity = new AbsoluteSize(0.0F);
        __updateAdapterOfDebtEntity = new AbsoluteSize(0.0F);
        __preparedStmtOfUpdateNameAvatar = new AbsoluteSize(0.0F);
        __preparedStmtOfUpdateCurrency = new Edge();
        __preparedStmtOfDeleteDebtorById = new Edge();
        __preparedStmtOfDeleteDebtById = new Edge();
        __preparedStmtOfDeleteDebtsByDebtor = new Edge();
    }

    /**
     * Runs one transaction per debtor rather than one for the whole list, so a failure part way
     * through keeps the updates already made.
     */
    public static void appendDebtors(DebtsStatements debtsStatements, ArrayList list) {
        for (DebtorEntity debtorEntity : (ArrayList<DebtorEntity>) list) {
            long id = debtorEntity.id;
            ((BaseDatabase) debtsStatements.__db).assertNotSuspendingTransaction();
            CompiledStatement statement = ((SharedStatement) debtsStatements.__preparedStmtOfUpdateNameAvatar).acquire();
            String name = debtorEntity.name;
            if (name == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(name, 1);
            }
            String avatarUrl = debtorEntity.avatarUrl;
            if (avatarUrl == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(avatarUrl, 2);
            }
            // The id is bound last, for the WHERE parameter, after name and avatar.
            statement.bindLong(3, id);
            ((BaseDatabase) debtsStatements.__db).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((BaseDatabase) debtsStatements.__db).setTransactionSuccessful();
            } finally {
                ((BaseDatabase) debtsStatements.__db).endTransaction();
                ((SharedStatement) debtsStatements.__preparedStmtOfUpdateNameAvatar).release(statement);
            }
        }
    }

    /**
     * As written it returns in every case and neither checks nor changes anything.
     */
    public static void validateTarget(com.bumptech.glide.d_2 target) {
        if (target instanceof RoundCorner) {
            return;
        }
        if (target instanceof CutCorner) {
            return;
        }
    }

    /**
     * The numbers given to DebtsSqlStatement choose its SQL: 4 deletes a debtor by id, 0 a debt by
     * id, 1 every debt of a debtor, 2 updates name and avatar, and 3 sets the currency of all
     * debts.
     */
    public DebtsStatements(DebtsDatabase debtsDatabase) {
        this.__db = debtsDatabase;
        this.__insertionAdapterOfDebtorEntity = new DebtInsertAdapter(debtsDatabase, 0);
        this.__insertionAdapterOfDebtEntity = new DebtInsertAdapter(debtsDatabase, 1);
        this.__deletionAdapterOfDebtorEntity = new DebtDeletionOrUpdateAdapter(debtsDatabase, 0);
        this.__deletionAdapterOfDebtEntity = new DebtDeletionOrUpdateAdapter(debtsDatabase, 1);
        this.__updateAdapterOfDebtorEntity = new DebtDeletionOrUpdateAdapter(debtsDatabase, 2);
        this.__updateAdapterOfDebtEntity = new DebtDeletionOrUpdateAdapter(debtsDatabase, 3);
        this.__preparedStmtOfUpdateNameAvatar = new DebtsSqlStatement(debtsDatabase, 2);
        this.__preparedStmtOfUpdateCurrency = new DebtsSqlStatement(debtsDatabase, 3);
        this.__preparedStmtOfDeleteDebtorById = new DebtsSqlStatement(debtsDatabase, 4);
        this.__preparedStmtOfDeleteDebtById = new DebtsSqlStatement(debtsDatabase, 0);
        this.__preparedStmtOfDeleteDebtsByDebtor = new DebtsSqlStatement(debtsDatabase, 1);
    }

    /**
     * Defaults are set first and then overwritten by the model's parts, so a null part in the
     * model becomes null here.
     */
    public DebtsStatements(ShapeModel shapeModel) {
        this.__db = new RoundCorner();
        this.__insertionAdapterOfDebtorEntity = new RoundCorner();
        this.__insertionAdapterOfDebtEntity = new RoundCorner();
        this.__deletionAdapterOfDebtorEntity = new RoundCorner();
        this.__deletionAdapterOfDebtEntity = new AbsoluteSize(0.0F);
        this.__updateAdapterOfDebtorEntity = new AbsoluteSize(0.0F);
        this.__updateAdapterOfDebtEntity = new AbsoluteSize(0.0F);
        this.__preparedStmtOfUpdateNameAvatar = new AbsoluteSize(0.0F);
        this.__preparedStmtOfUpdateCurrency = new Edge();
        this.__preparedStmtOfDeleteDebtorById = new Edge();
        this.__preparedStmtOfDeleteDebtById = new Edge();
        this.__preparedStmtOfDeleteDebtsByDebtor = new Edge();
        this.__db = shapeModel.topLeftCorner;
        this.__insertionAdapterOfDebtorEntity = shapeModel.topRightCorner;
        this.__insertionAdapterOfDebtEntity = shapeModel.bottomRightCorner;
        this.__deletionAdapterOfDebtorEntity = shapeModel.bottomLeftCorner;
        this.__deletionAdapterOfDebtEntity = shapeModel.topLeftCornerSize;
        this.__updateAdapterOfDebtorEntity = shapeModel.topRightCornerSize;
        this.__updateAdapterOfDebtEntity = shapeModel.bottomRightCornerSize;
        this.__preparedStmtOfUpdateNameAvatar = shapeModel.bottomLeftCornerSize;
        this.__preparedStmtOfUpdateCurrency = shapeModel.topEdge;
        this.__preparedStmtOfDeleteDebtorById = shapeModel.rightEdge;
        this.__preparedStmtOfDeleteDebtById = shapeModel.bottomEdge;
        this.__preparedStmtOfDeleteDebtsByDebtor = shapeModel.leftEdge;
    }

    /**
     * Hands this holder to ShapeModel; it only makes sense after a shape constructor has filled
     * the slots.
     */
    public final ShapeModel build() {
        return new ShapeModel(this);
    }
}
