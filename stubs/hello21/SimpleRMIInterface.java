// Stand-in for the hello21 server's remote interface: only the members Hello27 calls.
package hello21;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SimpleRMIInterface extends Remote {

	int getDataInt(int a, int b, int c, int d) throws RemoteException;

	// value is stored under a, b, c, d
	void setData(int a, int b, int value, String text, int c, int d) throws RemoteException;
}
