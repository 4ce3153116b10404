/*
 * Stores a float per snapshot record; create copies the value under another snapshot id, and
 * assign copies it from another record.
 */
package unnamed;

public final class TimedFloatValue
extends SnapshotRecord {
    public float value;

    @Override
    public final void assign(SnapshotRecord other) {
        this.value = ((TimedFloatValue)other).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new TimedFloatValue(snapshotId, this.value);
    }

    public TimedFloatValue(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }
}
