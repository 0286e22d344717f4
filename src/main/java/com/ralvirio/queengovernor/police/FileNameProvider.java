package com.ralvirio.queengovernor.police;

import java.util.List;

/**
 * Supplies file names grouped by storage kind: databases, SharedPreferences files and plain files.
 */
public interface FileNameProvider {
    /**
     * Returns a {@link List} of database file names.
     */
    public List<String> databaseFileNames();

    /**
     * Returns a {@link List} of SharedPreferences file names.
     */
    public List<String> sharedPreferencesFileNames();

    /**
     * Returns a {@link List} of file names.
     */
    public List<String> fileFileNames();
}
