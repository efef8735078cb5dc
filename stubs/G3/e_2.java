// Stand-in: the obfuscated type of a local that LicenseManager2.importLicense keeps across a suspension
// (app/license/VerifyContinuation.java's L$3); nothing reads a member of it, and nothing names what it is.
package G3;

public final class e_2 {
}
