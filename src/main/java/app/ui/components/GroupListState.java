package app.ui.components;

import java.util.List;

/**
 * The scanned-folders list as ContentLambda's header (kind 0) reads it: the groups, most recently
 * scanned first; the header shows the first group's scan time. Nothing in the tree builds one yet.
 */
public final class GroupListState {
    public final List groups;

    public GroupListState(List groups) {
        this.groups = groups;
    }
}
