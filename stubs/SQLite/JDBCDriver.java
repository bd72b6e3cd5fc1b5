// Stand-in for the SQLite wrapper's JDBC driver, served nowhere: it hands on to sqlite-jdbc.
package SQLite;

public class JDBCDriver extends org.sqlite.JDBC {
}
