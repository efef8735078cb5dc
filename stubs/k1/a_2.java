// Stand-in: obfuscated name for the companion of androidx.datastore.preferences' file helper
// (preferencesDataStoreFile); only its class is touched.
package k1;

public final class a_2 {
}
