/*
 * Runs Hello27 twice against an in-process server bound in a registry on port 1099, checking the
 * value it leaves under 115 and how long it takes.
 */
package hello27;

import static org.junit.Assert.*;

import hello21.SimpleRMIImpl;
import java.rmi.registry.LocateRegistry;
import org.junit.Test;

public class Hello27Test {

	@Test
	public void setsValueAfterPolling() throws Exception {
		SimpleRMIImpl server = new SimpleRMIImpl();
		LocateRegistry.createRegistry(1099).rebind("SimpleRMIImpl", server);

		// nothing under 122: no waiting
		Hello27.main(new String[0]);
		assertEquals(1, server.getDataInt(1, 115, -1, 0));

		// 1 under 122: waits out the 10 s, then sets 115 anyway
		server.setData(1, 122, 1, "", -1, 0);
		// Resetting 115 to 0 makes the later assertion prove this second run wrote it.
		server.setData(1, 115, 0, "", -1, 0);
		long start = System.currentTimeMillis();
		Hello27.main(new String[0]);
		assertTrue(System.currentTimeMillis() - start >= 10000);
		assertEquals(1, server.getDataInt(1, 115, -1, 0));
	}
}
