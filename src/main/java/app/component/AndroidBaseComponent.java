/*
 * Declares an abstract base with no members of its own, extending o_2.
 */
package app.component;

import b.o_2;

public abstract class AndroidBaseComponent extends o_2 {
}
