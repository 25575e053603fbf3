package node;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * A node of the shop's menu tree (sections and their items) for the node adapter.
 */
public abstract class MenuNode extends BaseNode {
}
