// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.utils.common.Term;

/**
 * Terms of the catalogs.
 */
public final class CatalogTerms {

    private CatalogTerms() {
    }

    /**
     * The handlers of a catalog's object; a handler is configured under its name.
     */
    public static final class Handlers {

        public static final Term CONSTRUCTOR = term("Constructor", "Конструктор");
        public static final Term EVENT_PROCEDURE = term("BeforeWrite", "ПередЗаписью");
        public static final Term ALT_EVENT_PROCEDURE = term("BeforeDelete", "ПередУдалением");

        private Handlers() {
        }
    }
}
