// Stand-in: renamed kotlinx.collections.immutable.PersistentList.Builder (interface extends the real one).
package v3;

import kotlinx.collections.immutable.PersistentList;

public interface PersistentListBuilder<E> extends PersistentList.Builder<E> {
}
