package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.ShortArray;

/** Wrapper for ShortArray. */
@BA.ShortName("lgShortArray")
public class lgShortArray {
	
	/**
	 * Stays null until an Initialize method or the wrapping constructor sets it. Every other
	 * method uses it unchecked, so calling them first throws NullPointerException; IsInitialized
	 * guards against that.
	 */
	private ShortArray shortArray = null;
	
	/** Creates an ordered array with a capacity of 16. */
	public void Initialize() {
		shortArray = new ShortArray();
	}
	/** Creates an ordered array with the specified capacity. */
	public void Initialize2(int Capacity) {
		shortArray = new ShortArray(Capacity);
	}
	/** Creates an ordered or unordered array with the specified capacity. */
	public void Initialize3(boolean Ordered, int Capacity) {
		shortArray = new ShortArray(Ordered, Capacity);
	}
	/** Creates a new array containing the elements in the specified array. */
	public void InitializeWithShortArray(short [] Array) {
		shortArray = new ShortArray(Array);
	}
	/** Adds the given value to the end of the array. */
	public void Add(short Value) {
		shortArray.add(Value);
	}
	/** Adds the given values to the end of the array. */
	public void AddAll(short [] Array) {
		shortArray.addAll(Array);
	}
	/** Adds the given values to the end of the array. */
	public void AddShortArray(lgShortArray Array) {
		// The other lgShortArray must already be initialized, since its internal object is passed
		// straight through.
		shortArray.addAll(Array.getInternalObject());
	}
	/** Removes all items from the array. The internal array is not shrunk, see {@link #Shrink()}. */
	public void Clear() {
		shortArray.clear();
	}
	/** Returns true if the array contains the value. */
	public boolean Contains(short Value) {
		return shortArray.contains(Value);
	}
	/** Increases the size of the backing array to accommodate the specified number of additional items. Returns the backing array. */
	public short [] EnsureCapacity(int AdditionalCapacity) {
		// The returned short array can be longer than Size; only the first Size entries hold
		// values.
		return shortArray.ensureCapacity(AdditionalCapacity);
	}
	/** Returns the item at the specified index. */
	public short Get(int Index) {
		return shortArray.get(Index);
	}
	/** Returns a hash code for this array. */
	public int HashCode() {
		return shortArray.hashCode();
	}
	/** Returns the first index of value in this array starting from 0, or -1 if no such value exists. */
	public int IndexOf(short Value) {
		return shortArray.indexOf(Value);
	}
	/** Inserts a value into the array at a given index. */
	public void Insert(int Index, short Value) {
		shortArray.insert(Index, Value);
	}
	/**
	 * Returns true if this ShortArray is initialized and can be safely accessed. Returns false otherwise.
	 */
	public boolean IsInitialized() {
		return this.shortArray != null;
	}
	/** Returns the last value. */
	public short Peek() {
		return shortArray.peek();
	}
	/** Removes and returns the last value. */
	public short Pop() {
		return shortArray.pop();
	}
	/** Returns a random value from the array. */
	public short Random() {
		return shortArray.random();
	}
	/** Removes and returns the item at the specified index. */
	public short RemoveIndex(int Index) {
		return shortArray.removeIndex(Index);
	}
	/** Removes the items between the specified indices. */
	public void RemoveRange(int Start, int End) {
		shortArray.removeRange(Start, End);
	}
	/** Removes the first instance of the specified value in the array.
	 *
	 * @param Value The value to remove.
	 * @return true if the value was removed. */
	public boolean RemoveValue(short Value) {
		return shortArray.removeValue(Value);
	}
	/** Reverses the array in-place. */
	public void Reverse() {
		shortArray.reverse();
	}
	/** Sets the value at the specified index. */
	public void Set(int Index, short Value) {
		shortArray.set(Index, Value);
	}
	/** Sorts this array in ascending order. */
	public void Sort() {
		shortArray.sort();
	}
	/** Reduces the size of the backing array to the size of the actual items. This is useful to release memory when many items have
	 * been removed, or if it is known that more items will not be added. */
	public void Shrink() {
		shortArray.shrink();
	}
	/** Randomizes the order of all the items in the array. */
	public void Shuffle() {
		shortArray.shuffle();
	}
	/** Returns the number of values in the array. */
	public int Size() {
		// Returned as int even though the elements are short; it counts items, not capacity.
		return shortArray.size;
	}
	/** Swaps two values in the array. */
	public void Swap(int First, int Second) {
		shortArray.swap(First, Second);
	}
	/** Reduces the size of the array to the specified size. If the array is already smaller than the specified size, no action is
	 * taken. */
	public void Truncate(int NewSize) {
		shortArray.truncate(NewSize);
	}
	/**
	 * Returns the live ShortArray held by this wrapper, so changes made through either object show
	 * up in both.
	 */
	public ShortArray getInternalObject(){
		return this.shortArray;
	}
	public lgShortArray(){}
	/**
	 * Wraps the given object as is; passing null leaves this wrapper uninitialized.
	 */
	public lgShortArray(ShortArray internalObject){
		this.shortArray = internalObject;
	}
	
	/**
	 * The result holds only the first Size items, not the spare capacity.
	 */
	public short [] toArray(){
		return shortArray.toArray();
	}
}
