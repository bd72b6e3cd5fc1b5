/*
 * Writes two rows into a fresh SQLite database file, runs SQLiteHello.main with standard output
 * captured, and checks the printed text.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import org.junit.Test;

public class SQLiteHelloTest {
	@Test
	public void printsEachRow() throws Exception {
		// Removes the file from earlier runs, because the plain create table would fail on a table
		// that already exists.
		new File("/testdatabase").delete();
		Connection c = DriverManager.getConnection("jdbc:sqlite:/testdatabase");
		c.createStatement().execute("create table testtable (col1, col2, col3)");
		PreparedStatement p = c.prepareStatement("insert into testtable values (?, ?, ?), (?, ?, ?)");
		Object[] rows = {1, "a", "b", 2, "c", null};
		// JDBC parameters are 1-based, so i + 1 fills the six placeholders in row order.
		for (int i = 0; i < rows.length; i++)
			p.setObject(i + 1, rows[i]);
		p.execute();
		c.close();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		SQLiteHello.main(new String[0]);
		System.setOut(stdout);
		// The null third column of row 2 is expected as the text null.
		assertEquals("1 :ab\n2 :cnull\n", out.toString());
	}
}
