/*
 * Stand-in for LitePal's query of LitePal.where(...): runs the where clause and its arguments.
 */
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions[0];
        args = Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args);
    }
}
