/*
 * Defines the single callback that hands each new location, with the client's execute parameter,
 * to a visitor.
 */
package net.braravio.location.paramvisitor;

import android.location.Location;

import net.braravio.location.request.service.LocationServiceExecuteParameter;

public abstract class ParamVisitor {
    /**
     *
     * @param param 実行情報
     * @param location 新規ロケーション
     */
    public abstract void visit(LocationServiceExecuteParameter param, Location location);
}
