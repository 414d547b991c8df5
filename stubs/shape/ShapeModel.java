// Stand-in for material's com.google.android.material.shape.ShapeAppearanceModel (other name): corners, corner sizes and edges.
package shape;

import app.debts.DebtsStatements;

public final class ShapeModel {
    public final Object topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public final Object topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public final Object topEdge, rightEdge, bottomEdge, leftEdge;

    /** Takes the parts from a builder's slots, in the order the builder fills them. */
    public ShapeModel(DebtsStatements builder) {
        topLeftCorner = builder.__db;
        topRightCorner = builder.__insertionAdapterOfDebtorEntity;
        bottomRightCorner = builder.__insertionAdapterOfDebtEntity;
        bottomLeftCorner = builder.__deletionAdapterOfDebtorEntity;
        topLeftCornerSize = builder.__deletionAdapterOfDebtEntity;
        topRightCornerSize = builder.__updateAdapterOfDebtorEntity;
        bottomRightCornerSize = builder.__updateAdapterOfDebtEntity;
        bottomLeftCornerSize = builder.__preparedStmtOfUpdateNameAvatar;
        topEdge = builder.__preparedStmtOfUpdateCurrency;
        rightEdge = builder.__preparedStmtOfDeleteDebtorById;
        bottomEdge = builder.__preparedStmtOfDeleteDebtById;
        leftEdge = builder.__preparedStmtOfDeleteDebtsByDebtor;
    }
}
