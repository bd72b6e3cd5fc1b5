/*
 * Loads a JDBC driver by name, reads every row of testtable from a SQLite database and prints it,
 * then commits and closes; any failure prints the stack trace and exits with status 1.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class SQLiteHello {
	public static void main(String[] args) {

	
	    try {
	      Class.forName("SQLite.JDBCDriver");
	    } catch(Exception e) {	
	      e.printStackTrace();
	      System.exit(1);
	    }

	    Connection connection;
	    ResultSet set;
	    Statement s;
	    
		try {
		     connection =
		        DriverManager.getConnection("jdbc:sqlite:/testdatabase");
		      connection.setAutoCommit(false);
		      s = connection.createStatement();
		      set = s.executeQuery
				("select col1, col2, col3 from testtable");
		      while(set.next()) {
			int i = set.getInt(1);
			String s1 = set.getString(2);
			String s2 = set.getString(3);
			// The two strings are joined with no separator, so row 5, "a", "b" prints "5 :ab".
			System.out.println(i + " :" + s1 + s2);
		      }
		      set.close();
		      s.close();
		      connection.commit();
		      connection.close();
		} catch(Exception e) {	
		      e.printStackTrace();
		      System.exit(1);
		    }

	}
}
