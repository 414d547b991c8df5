/*
 * Works as a Room data-access object for debtors and debts or as a holder of shape parts for a
 * ShapeModel, depending on the constructor. The DebtsDatabase constructor stores the database, the
 * insert, delete and update adapters and the shared SQL statements, which DebtDeleteTask,
 * DebtQueryTask and DebtWriteTask cast back out and use. The ShapeModel constructor and variant 2
 * store corner treatments, corner sizes and edge treatments instead, and build passes the holder
 * to ShapeModel. Every cast of a slot assumes the matching constructor was used.
 */
package app.debts;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import debts.db.DebtsDatabase;

import java.util.ArrayList;

import shape.ShapeModel;
import app.ui.UiHelpers;

// The same slots hold either the database with its statements or the twelve parts of a shape.
public final class DebtsStatements implements DebtsDao {
    /**
     * In the database form this is the RoomDatabase that every transaction and query of the task
     * classes runs against; in the shape form it is the top-left corner.
     */
    public Object __db;
    /**
     * The next six slots hold the insert, delete and update adapters in the database form; in the
     * shape form the first three are corners and the rest corner sizes.
     */
    public Object __insertionAdapterOfDebtorEntity;
    public Object __insertionAdapterOfDebtEntity;
    public Object __deletionAdapterOfDebtorEntity;
    public Object __deletionAdapterOfDebtEntity;
    public Object __updateAdapterOfDebtorEntity;
    public Object __updateAdapterOfDebtEntity;
    /**
     * The last five slots hold DebtsSqlStatement instances in the database form; in the shape form
     * the first is the bottom-left corner size and the other four are edges.
     */
    public Object __preparedStmtOfUpdateNameAvatar;
    public Object __preparedStmtOfUpdateCurrency;
    public Object __preparedStmtOfDeleteDebtorById;
    public Object __preparedStmtOfDeleteDebtById;
    public Object __preparedStmtOfDeleteDebtsByDebtor;

    // Only variant 2 fills the slots with default shape parts; others leave them empty.
    public DebtsStatements(int variant) {
        // Any other variant leaves all twelve slots null, so any later use through them throws a
        // NullPointerException.
        if (variant != 2) {
            return;
        }
        __db = new RoundedCornerTreatment();
        __insertionAdapterOfDebtorEntity = new RoundedCornerTreatment();
        __insertionAdapterOfDebtEntity = new RoundedCornerTreatment();
        __deletionAdapterOfDebtorEntity = new RoundedCornerTreatment();
        __deletionAdapterOfDebtEntity = new AbsoluteCornerSize(0.0F);
        __updateAdapterOfDebtorEntity = new AbsoluteCornerSize(0.0F);
        __updateAdapterOfDebtEntity = new AbsoluteCornerSize(0.0F);
        __preparedStmtOfUpdateNameAvatar = new AbsoluteCornerSize(0.0F);
        __preparedStmtOfUpdateCurrency = new EdgeTreatment();
        __preparedStmtOfDeleteDebtorById = new EdgeTreatment();
        __preparedStmtOfDeleteDebtById = new EdgeTreatment();
        __preparedStmtOfDeleteDebtsByDebtor = new EdgeTreatment();
    }

    /**
     * Runs one UPDATE per debtor, each in its own transaction, so a failure partway keeps the
     * updates already committed for earlier debtors; an empty list does nothing.
     */
    public static void updateNamesAndAvatars(DebtsStatements debtsStatements, ArrayList list) {
        for (DebtorEntity debtorEntity : (ArrayList<DebtorEntity>) list) {
            long id = debtorEntity.id;
            ((RoomDatabase) debtsStatements.__db).assertNotSuspendingTransaction();
            // assertNotSuspendingTransaction runs just before this and throws when called inside a
            // suspending Room transaction; the statement is then acquired and released once per
            // debtor.
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) debtsStatements.__preparedStmtOfUpdateNameAvatar).acquire();
            String name = debtorEntity.name;
            if (name == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, name);
            }
            String avatarUrl = debtorEntity.avatarUrl;
            if (avatarUrl == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, avatarUrl);
            }
            // Parameter 3 is the WHERE id: a debtor with id 5, name "n" and avatar "a" sets those
            // two columns on row 5 only.
            statement.bindLong(3, id);
            ((RoomDatabase) debtsStatements.__db).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) debtsStatements.__db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) debtsStatements.__db).endTransaction();
                ((SharedSQLiteStatement) debtsStatements.__preparedStmtOfUpdateNameAvatar).release(statement);
            }
        }
    }

    public static void validateTarget(UiHelpers target) {
        if (target instanceof RoundedCornerTreatment) {
            return;
        }
        if (target instanceof CutCornerTreatment) {
            return;
        }
    }

    /**
     * The kinds passed fix the SQL: DebtsSqlStatement kind 4 reaches the default case, the debtor
     * delete, while kinds 0 and 1 delete debts by id and by debtor.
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
     * The slots take the model's parts in order: four corners clockwise from top left, their four
     * sizes in the same order, then the top, right, bottom and left edges.
     */
    public DebtsStatements(ShapeModel shapeModel) {
        this.__db = new RoundedCornerTreatment();
        this.__insertionAdapterOfDebtorEntity = new RoundedCornerTreatment();
        this.__insertionAdapterOfDebtEntity = new RoundedCornerTreatment();
        this.__deletionAdapterOfDebtorEntity = new RoundedCornerTreatment();
        this.__deletionAdapterOfDebtEntity = new AbsoluteCornerSize(0.0F);
        this.__updateAdapterOfDebtorEntity = new AbsoluteCornerSize(0.0F);
        this.__updateAdapterOfDebtEntity = new AbsoluteCornerSize(0.0F);
        this.__preparedStmtOfUpdateNameAvatar = new AbsoluteCornerSize(0.0F);
        this.__preparedStmtOfUpdateCurrency = new EdgeTreatment();
        this.__preparedStmtOfDeleteDebtorById = new EdgeTreatment();
        this.__preparedStmtOfDeleteDebtById = new EdgeTreatment();
        this.__preparedStmtOfDeleteDebtsByDebtor = new EdgeTreatment();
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
     * Passes this holder to a new ShapeModel.
     */
    public final ShapeModel build() {
        return new ShapeModel(this);
    }
}
