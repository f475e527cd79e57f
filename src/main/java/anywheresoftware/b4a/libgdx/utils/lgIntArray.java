package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.IntArray;

/** Wrapper for IntArray. */
@BA.ShortName("lgIntArray")
public class lgIntArray {
	
	/**
	 * Stays null until an Initialize method or the wrapping constructor sets it. Every other
	 * method uses it unchecked, so calling them first throws NullPointerException; IsInitialized
	 * guards against that.
	 */
	private IntArray intArray = null;
	
	/** Creates an ordered array with a capacity of 16. */
	public void Initialize() {
		intArray = new IntArray();
	}
	/** Creates an ordered array with the specified capacity. */
	public void Initialize2(int Capacity) {
		intArray = new IntArray(Capacity);
	}
	/** Creates an ordered or unordered array with the specified capacity. */
	public void Initialize3(boolean Ordered, int Capacity) {
		intArray = new IntArray(Ordered, Capacity);
	}
	/** Creates a new array containing the elements in the specified array. */
	public void InitializeWithIntArray(int [] Array) {
		intArray = new IntArray(Array);
	}
	/** Adds the given value to the end of the array. */
	public void Add(int Value) {
		intArray.add(Value);
	}
	/** Adds the given values to the end of the array. */
	public void AddAll(int [] Array) {
		intArray.addAll(Array);
	}
	/** Adds the given values to the end of the array. */
	public void AddIntArray(lgIntArray Array) {
		// The other lgIntArray must already be initialized, since its internal object is passed
		// straight through.
		intArray.addAll(Array.getInternalObject());
	}
	/** Removes all items from the array. The internal array is not shrunk, see {@link #Shrink()}. */
	public void Clear() {
		intArray.clear();
	}
	/** Returns true if the array contains the value. */
	public boolean Contains(int Value) {
		return intArray.contains(Value);
	}
	/** Increases the size of the backing array to accommodate the specified number of additional items. Returns the backing array. */
	public int [] EnsureCapacity(int AdditionalCapacity) {
		// The returned backing array can be longer than Size; only the first Size entries hold
		// values.
		return intArray.ensureCapacity(AdditionalCapacity);
	}
	/** Returns the item at the specified index. */
	public int Get(int Index) {
		return intArray.get(Index);
	}
	/** Returns a hash code for this array. */
	public int HashCode() {
		return intArray.hashCode();
	}
	/** Returns the first index of value in this array starting from 0, or -1 if no such value exists. */
	public int IndexOf(int Value) {
		return intArray.indexOf(Value);
	}
	/** Inserts a value into the array at a given index. */
	public void Insert(int Index, int Value) {
		intArray.insert(Index, Value);
	}
	/**
	 * Returns true if this IntArray is initialized and can be safely accessed. Returns false otherwise.
	 */
	public boolean IsInitialized() {
		return this.intArray != null;
	}
	/** Returns the last value. */
	public int Peek() {
		return intArray.peek();
	}
	/** Removes and returns the last value. */
	public int Pop() {
		return intArray.pop();
	}
	/** Returns a random value from the array. */
	public int Random() {
		return intArray.random();
	}
	/** Removes and returns the item at the specified index. */
	public int RemoveIndex(int Index) {
		return intArray.removeIndex(Index);
	}
	/** Removes the items between the specified indices. */
	public void RemoveRange(int Start, int End) {
		intArray.removeRange(Start, End);
	}
	/** Removes the first instance of the specified value in the array.
	 *
	 * @param Value The value to remove.
	 * @return true if the value was removed. */
	public boolean RemoveValue(int Value) {
		return intArray.removeValue(Value);
	}
	/** Reverses the array in-place. */
	public void Reverse() {
		intArray.reverse();
	}
	/** Sets the value at the specified index. */
	public void Set(int Index, int Value) {
		intArray.set(Index, Value);
	}
	/** Sorts this array in ascending order. */
	public void Sort() {
		intArray.sort();
	}
	/** Reduces the size of the backing array to the size of the actual items. This is useful to release memory when many items have
	 * been removed, or if it is known that more items will not be added. */
	public void Shrink() {
		intArray.shrink();
	}
	/** Randomizes the order of all the items in the array. */
	public void Shuffle() {
		intArray.shuffle();
	}
	/** Returns the number of values in the array. */
	public int Size() {
		// This is the item count, not the backing array's capacity.
		return intArray.size;
	}
	/** Swaps two values in the array. */
	public void Swap(int First, int Second) {
		intArray.swap(First, Second);
	}
	/** Reduces the size of the array to the specified size. If the array is already smaller than the specified size, no action is
	 * taken. */
	public void Truncate(int NewSize) {
		intArray.truncate(NewSize);
	}
	/**
	 * Returns the live IntArray held by this wrapper, so changes made through either object show
	 * up in both.
	 */
	public IntArray getInternalObject(){
		return this.intArray;
	}
	public lgIntArray(){}
	/**
	 * Wraps the given object as is; passing null leaves this wrapper uninitialized.
	 */
	public lgIntArray(IntArray internalObject){
		this.intArray = internalObject;
	}
	
	/**
	 * The result holds only the first Size items, not the spare capacity.
	 */
	public int [] toArray(){
		return intArray.toArray();
	}
}
