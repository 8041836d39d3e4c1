/*
 * Callbacks that ReferenceLoaderMetaDemux forwards Id reads and LoadObject, Presentation and
 * ToString calls to, with the reference typed as TRef.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface ReferenceOperations<TRef>
{
	
	UUID getId(TRef self);
	
	Object loadObject(TRef self, boolean lock, IBslProcess process);
	
	String getPresentation(TRef self, IBslProcess process);
	
	String toText(TRef self, IBslProcess process);
	
}
