// Stand-in for the hello21 server: keeps int values under their four addressing ints.
package hello21;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleRMIImpl extends UnicastRemoteObject implements SimpleRMIInterface {

	private final Map<String, Integer> data = new ConcurrentHashMap<>();

	public SimpleRMIImpl() throws RemoteException {}

	public int getDataInt(int a, int b, int c, int d) {
		return data.getOrDefault(a + "," + b + "," + c + "," + d, 0);
	}

	public void setData(int a, int b, int value, String text, int c, int d) {
		String key = a + "," + b + "," + c + "," + d;
		data.put(key, value);
		System.out.println("stored " + value + " under " + key);
	}

	public static void main(String[] args) throws Exception {
		LocateRegistry.createRegistry(1099).rebind("SimpleRMIImpl", new SimpleRMIImpl());
	}
}
