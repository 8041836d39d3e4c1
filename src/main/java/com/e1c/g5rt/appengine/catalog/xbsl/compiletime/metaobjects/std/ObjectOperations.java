/*
 * Callbacks that ObjectMetaDemux forwards an item's VersionStamp and Reference reads and its IsNew
 * and ToString calls to, with the item typed as TItem.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.appengine.catalog.common.types.ObjectRef;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface ObjectOperations<TItem>
{
	UUID getId(TItem item);
	
	ObjectRef getRefType(TItem item);
	
	boolean isNew(TItem item);
	
	String toText(TItem item, IBslProcess process);
}
