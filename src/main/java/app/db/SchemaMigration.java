/*
 * Describes one migration between two database versions with its source and target schema strings,
 * and orders migrations by start version, then end version.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaMigration implements Comparable {
    public final int startVersion;

    public final int endVersion;

    public final String fromSchema;

    public final String toSchema;

    public SchemaMigration(int startVersion, int endVersion, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.fromSchema = from;
        this.toSchema = to;
    }

    public final int compareTo(Object other) {
        SchemaMigration migration = (SchemaMigration)other;
        Intrinsics.checkNotNullParameter(migration, "other");
        // Example: (1, 3) against (1, 2) gives startDiff 0 and returns 3 - 2 = 1, so (1, 2) sorts
        // first.
        int startDiff = this.startVersion - migration.startVersion;
        if (startDiff == 0) {
            return this.endVersion - migration.endVersion;
        }
        return startDiff;
    }
}
