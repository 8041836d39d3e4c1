/*
 * Callbacks that AccessRightsMetaDemux forwards both recompute calls to, with the manager typed as
 * TMngr.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface AccessRightsOperations<TMngr>
{
	
	void recomputeAccess(TMngr self, IBslProcess process);
	
	void recomputeAccessForObjects(TMngr self, IBslProcess process);
	
}
