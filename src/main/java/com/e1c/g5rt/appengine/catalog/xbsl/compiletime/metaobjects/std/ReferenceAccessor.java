/*
 * Callbacks that ReferenceMetaDemux forwards a reference's Id read and its Presentation and
 * ToString calls to.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface ReferenceAccessor<TRef>
{
	
	UUID getId(TRef self);
	
	String getPresentation(TRef self, IBslProcess process);
	
	String toText(TRef self, IBslProcess process);
	
}
