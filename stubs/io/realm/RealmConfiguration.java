// Stand-in for Realm's engine (in-memory, for running on the JVM): says which in-memory Realm to
// open. Two configurations with the same directory and name share their data.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;

public class RealmConfiguration {
    private final String path;
    final boolean allowWritesOnUiThread;
    final boolean allowQueriesOnUiThread;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.name).getAbsolutePath();
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
    }

    /** Where a Realm file of this configuration would live; the key of its in-memory data. */
    String path() {
        return path;
    }

    public static class Builder {
        // The directory given to Realm.init: Context.getFilesDir().
        private final File directory = Realm.filesDir();
        private String name = "default.realm";
        private boolean allowWritesOnUiThread = false;
        private boolean allowQueriesOnUiThread = true;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /**
         * Checks that each argument is a @RealmModule class or Realm.getDefaultModule(). The
         * in-memory Realm accepts every model class, so the modules do not limit the schema.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            checkModule(baseModule);
            for (Object module : additionalModules) {
                checkModule(module);
            }
            return this;
        }

        /** Nothing to do: an in-memory Realm starts empty and never needs a migration. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

        private static void checkModule(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            if (module != Realm.getDefaultModule() && !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module.getClass().getName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
        }
    }
}
