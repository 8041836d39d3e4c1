/*
 * Checks finer rules behind the catalog's meta methods and the run-time demuxes. It compares the
 * methods built with and without a declared handler, and checks that non-object types get none. It
 * also checks that LoadObject's lock follows its argument. Out-of-range member numbers and
 * property writes must throw IllegalStateException whose message is exactly the number.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import static com.e1c.g5rt.appengine.catalog.xbsl.compiletime.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.catalog.common.CatalogNames;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.*;
import com.e1c.g5rt.xbsl.api.*;
import com.e1c.g5rt.xbsl.mogen.rtlib.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.*;

/**
 * The rules that the catalog's meta methods and the run-time demuxes rest on.
 */
class MetaMethodsAndDemuxRulesTest {

	@Test
	void undeclaredHandlersKeepTheirMethodAndSnapshotRestoredTakesTheCatalogsObject() {
		// No handlers and no attributes at all.
		var plain = new Fixture(Map.of());
		var f = new Fixture(Map.of(CatalogNames.Handlers.AFTER_SNAPSHOT_RESTORED.getName(), params("Mode")));
		var before = plain.metaMethods(plain.goods.getObjectType()).methods();
		var after = f.metaMethods(f.goods.getObjectType()).methods();
		// Methods with no declared handler are the same instances in both Fixtures, whatever the
		// catalog.
		for (int i : new int[] {0, 1, 3, 5}) {
			assertSame(before.get(i), after.get(i));
		}
		// The declared Mode parameter is added after Item.
		assertEquals("AfterSnapshotRestored(Item, Mode)", sigs(after).get(4));
		assertNull(after.get(4).getReturnTypes());
		assertEquals(STRING, after.get(4).getParams().get(1).getTypes());
		// Positions 2 and 4 take the catalog's own object type as their first parameter, so each
		// Fixture gets its own.
		for (int i : new int[] {2, 4}) {
			assertEquals(Set.of(plain.goods.getObjectType()), before.get(i).getParams().get(0).getTypes());
			assertEquals(Set.of(f.goods.getObjectType()), after.get(i).getParams().get(0).getTypes());
		}
	}

	@Test
	void otherTypesGetNoMetaMethods() {
		var f = Fixture.goods();
		assertNull(f.metaMethods(f.goods.getReferenceType()));
	}

	@Test
	void loadObjectLockComesFromItsArgument() {
		var ops = new Ops();
		var demux = new ReferenceLoaderMetaDemux(ops);
		// Method 0 of the loader demux is LoadObject, and the first argument is the lock.
		demux.callMethodN(0, "self", new Object[] {false}, PROCESS);
		assertFalse(ops.lock);
		demux.callMethodN(0, "self", new Object[] {true}, PROCESS);
		assertTrue(ops.lock);
	}

	@Test
	void unknownNumbersAndWritesThrowNamingTheNumber() {
		for (MetaObjectBase demux : demuxes(new Ops())) {
			int methods = demux.getPermanentMetaMethods().size();
			// A number equal to the member count is the first one out of range; for example, 2 for
			// a demux with two methods.
			assertThrowsNaming(methods, () -> ((IMetaMethodInvocationDemux) demux)
					.callMethodN(methods, "self", new Object[0], PROCESS));
			// The access-rights demux has no properties, so only its method range is checked.
			if (!(demux instanceof AccessRightsMetaDemux)) {
				var properties = (IMetaPropertyInvocationDemux) demux;
				int count = demux.getPermanentMetaProperties().size();
				assertThrowsNaming(count, () -> properties.getPropertyN(count, "self", PROCESS));
				// Writing fails even for property 0, and the message names that number.
				assertThrowsNaming(0, () -> properties.setPropertyN(0, "self", "value", PROCESS));
			}
		}
	}

	private static void assertThrowsNaming(int number, Executable call) {
		// The message must be exactly the decimal number, for example "4".
		assertEquals(Integer.toString(number), assertThrows(IllegalStateException.class, call).getMessage());
	}
}
