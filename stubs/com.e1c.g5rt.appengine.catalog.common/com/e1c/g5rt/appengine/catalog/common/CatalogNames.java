// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.utils.common.Term;

/**
 * Names of the catalogs.
 */
public final class CatalogNames {

    private CatalogNames() {
    }

    /**
     * The handlers of a catalog's module; a handler is configured under its name.
     */
    public static final class Handlers {

        public static final Term BEFORE_SNAPSHOT_RECORDED = term("BeforeSnapshotRecorded", "ПередЗаписьюСнимка");
        public static final Term BEFORE_SNAPSHOT_RESTORED = term("BeforeSnapshotRestored",
                "ПередВосстановлениемСнимка");
        public static final Term AFTER_SNAPSHOT_RESTORED = term("AfterSnapshotRestored", "ПослеВосстановленияСнимка");
        public static final Term BEFORE_PREPARING_LIST = term("BeforePreparingList", "ПередПодготовкойСписка");
        public static final Term AFTER_PREPARING_LIST = term("AfterPreparingList", "ПослеПодготовкиСписка");

        private Handlers() {
        }
    }
}
