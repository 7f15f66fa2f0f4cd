/*
 * Supplies delete SQL for day_table: mode 0 falls out of the switch to clear every row, any other
 * mode deletes the row with the bound dayId.
 */
package sysator.data.day;

import sysator.data.local_day_database.DayDatabase;

public final class DayDeleteQuery extends i.SharedStatement {
  public final int mode;

  public DayDeleteQuery(DayDatabase dayDatabase, int mode) {
    super(dayDatabase);
    this.mode = mode;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      default: {
        return "DELETE FROM day_table WHERE dayId = ? ";
      }
      case 0:
    }
    return "DELETE FROM day_table";
  }
}
