/*
 * Describes a group that exposes its children as a list of Child items.
 */
package cc.belnetra.weargallery.common.bean;

import java.util.List;

public interface GroupEntity<Child> {
    List<Child> getChildren();
}
