package hello27;

import hello21.SimpleRMIInterface;

import java.net.InetAddress;
import java.rmi.Naming;

public class Hello27 {

	public static void main ( String[] args){
		
		SimpleRMIInterface hello27ServerObject = null;
		
		// Stays empty if the host name lookup fails, which the check below turns into an exit.
		String serverName = new String("");
		
	      // 1 -  get local host name
		
		try{
			
			serverName = InetAddress.getLocalHost().getHostName();

		}catch(Exception ee){

			ee.printStackTrace();
		}
		
		if ( "".equals(serverName)){
			
			System.exit(0);			
		}
		
	      // 2 -  get the reference on server remote Java object defined by Java interface SimpleRMIInterface
		
		try{
			
			// Looks up the name on the local host's registry, with up to three tries 5 seconds
			// apart, and the program exits if all three fail.
			hello27ServerObject=(SimpleRMIInterface)Naming.lookup("rmi://"+serverName+"/SimpleRMIImpl");

		}catch(Exception ee){

			try {
				
				Thread.sleep(5000);
				
			} catch (Exception e) {}

		    try{
			
				hello27ServerObject=(SimpleRMIInterface)Naming.lookup("rmi://"+serverName+"/SimpleRMIImpl");

		    }catch (Exception eee){
		    	
				try {
					
					Thread.sleep(5000);
					
				} catch (Exception e) {}
		    	
		    	try{
		    		
					hello27ServerObject=(SimpleRMIInterface)Naming.lookup("rmi://"+serverName+"/SimpleRMIImpl");
					
		    	}catch(Exception eeee){
		    	
		    		System.exit(0);
		    	}
		    }
		}
		
		int tmpInt=1;

	    long nowTime=System.currentTimeMillis();
	    
		// Polls once a second for at most 10 seconds while the result is 1; a failed call leaves
		// tmpInt at 1, so polling just goes on.
		while((System.currentTimeMillis()-nowTime<(1000*10)) && (tmpInt==1)){
			
			try{

				tmpInt=hello27ServerObject.getDataInt(1,122,-1,0);
				
			}catch(Exception ex){}
			
			if(tmpInt==0) break;
			
			try {
				Thread.sleep(1000);
			} catch (Exception ee) {}
		}

		try{
			
			// Runs whether polling ended on a result or on timeout; any failure here is ignored.
			hello27ServerObject.setData(1,115,1,"",-1,0);

		}catch(Exception ex){}	
	}
}
