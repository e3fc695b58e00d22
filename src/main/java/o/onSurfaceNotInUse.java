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
         * A file sent with a report: its key and its (gzipped) contents.
         */
        public static final class getDefaultImpl_2 {
            private final String key;
            private final byte[] contents;

            private getDefaultImpl_2(String key, byte[] contents) {
                this.key = key;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getKey() {
                return key;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {
                private String key;
                private byte[] contents;

                public Builder setKey(String key) {
                    this.key = key;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public getDefaultImpl_2 build() {
                    return new getDefaultImpl_2(key, contents);
                }
            }
        }
    }
}
