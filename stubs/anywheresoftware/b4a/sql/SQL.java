// Stand-in for the B4A runtime's SQL library (on android.database.sqlite): only the members this project calls.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.objects.collections.List;

import java.io.File;

public class SQL {
	private SQLiteDatabase db;

	/** Opens the database file dir/fileName, creating it when createIfNecessary is set. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	/** Runs the statement with args bound to its ? parameters. */
	public void ExecNonQuery2(String statement, List args) {
		Object[] values = new Object[args.getSize()];
		for (int i = 0; i < values.length; i++) values[i] = args.Get(i);
		db.execSQL(statement, values);
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	/** Runs the query with args bound to its ? parameters. */
	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	public static class CursorWrapper {
		private Cursor cursor;

		public void setObject(Cursor cursor) {
			this.cursor = cursor;
		}

		public int getRowCount() {
			return cursor.getCount();
		}

		public void setPosition(int row) {
			cursor.moveToPosition(row);
		}

		public int GetInt(String column) {
			return cursor.getInt(cursor.getColumnIndexOrThrow(column));
		}

		public void Close() {
			cursor.close();
		}
	}
}
