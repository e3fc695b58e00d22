package o;

/**
 * A crash report, as far as its copied parts name it: the organization of the reporting app
 * (Organization) and a file that goes with the report (StreamSource.metadata).
 */
public abstract class onSurfaceNotInUse {
    public abstract static class onTransact {
        public abstract static class asBinder {
            /**
             * The organization that the reporting app belongs to, known by its id.
             */
            public abstract static class setDefaultImpl {
                public abstract String getClsId();
            }
        }
    }

    public abstract static class getDefaultImpl {
        /**
         * A file sent with a report; none of its members is called.
         */
        public abstract static class getDefaultImpl_2 {
        }
    }
}
