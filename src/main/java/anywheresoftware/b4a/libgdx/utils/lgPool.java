package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.ObjectMap;

import java.util.Iterator;

/**
 * 主要用于对象池管理，循环利用已经创建的对象，减少对象创建和垃圾回收的频繁操作，提高性能
 * 建议：
 * 要使用lgPool必须使用一个类继承该类，同时初始化Pool，例如Bullet类
 * Bullet.bas中的sub代码如下: 
 * Sub Class_Globals
	Dim pool As lgPoolBullet: pool.Initialize: 建议在这里就初始化 
 * Sub Initialize2()
	If pool.getSize = 0 Then pool.Initialize: 如果在上面没有初始化pool，则这里以防万一（当然如果子弹的类型是一致的，则只需要初始化一次就可以了）
 * 
 * 使用：
 * Private bullets As List ： bullets = CreateList
 		… 
		For i = 0 To 39
			bullet = pool.Obtain: 这里是重点，通过Obtain获取对象
			bullets.Add(bullet)
		Next 
 */
@BA.Hide
public abstract class lgPool {
	private int max;   // 最大池总数
	private int peak;  // 池的使用的最大峰值
	/**
	 * Maps each pooled object to true when it is free and false when handed out. Keys are matched
	 * with equals and hashCode, so NewObject must return objects that are distinct under equals,
	 * or entries merge.
	 */
	public ObjectMap<Object, Boolean> _mObjects = null;
	public abstract Object NewObject();
	public final void Initialize(int InitialCapacity){
		lgPool.this.Initialize2(InitialCapacity, Integer.MAX_VALUE); // 设置了最大池总数为Integer.MAX_VALUE，即等于没有限制
	}
	/**
	 * 池的初始化
	 * @param InitialCapacity 池的初始大小
	 * @param Max 池的最大总数
	 */
	public final void Initialize2(int InitialCapacity,int Max){
		// Max must be at least InitialCapacity. For example, 10 and 5 is rejected before anything
		// is created.
		if (Max < InitialCapacity) throw new IllegalArgumentException("Max < InitialCapacity");
		_mObjects = new ObjectMap<Object, Boolean>();
		if(InitialCapacity > 0){
			_mObjects.ensureCapacity(InitialCapacity); // 预分配空间（创建空间）
			for(int i = 0; i < InitialCapacity; i++){
				_mObjects.put(NewObject(), true);
			}
		}
		this.max = Max;
		// Objects created up front count toward the peak.
		this.peak = InitialCapacity;
	}
	/**
	 * 返回池是否已经初始化
	 */
	public boolean IsInitialized(){
		return _mObjects != null;
	}
	/**
	 * 池中的对象总数
	 */
	public int getSize(){
		return _mObjects.size;
	}
	/**
	 * 可用（空闲）对象的数量
	 */
	public int getAvailable(){
		int Count = 0;
		for(Boolean i : _mObjects.values()){
			if(i)Count++;
		}
		return Count;
	}
	/**
	 * 获取最大池数
	 */
	public int getMax(){
		return this.max;
	}
	/**
	 * 获取使用的最大峰值
	 */
	public int getPeak(){
		return this.peak;
	}
	/**
	 * 从池中得到一个对象或者获取一个新的对象,当不再使用的时候,请释放这个对象
	 */
	public Object Obtain(){
		Object Rs = null;
		if(_mObjects.size > 0){
			// Put on an existing key only flips its flag and leaves size unchanged. The loop
			// returns right after it, so iteration never continues over a changed map.
			for (ObjectMap.Entry<Object, Boolean> Entry : _mObjects.entries()) {
				if(Entry.value){
					_mObjects.put(Entry.key, false); // 设置此对象已经使用
					return Entry.key; // 找到一个未使用的，立即结束，返回这个对象
				}
			}
		}
		// When the pool is full and nothing is free, Rs stays null, so callers must handle a null
		// result.
		if (_mObjects.size < max) {
			Rs = NewObject();
			_mObjects.put(Rs, false);
			peak = Math.max(peak, _mObjects.size);
		} 
		return Rs;
	}
	/**
	 * 释放一个以前获取的对象,把这个对象放入池中
	 */
	public Object Free(Object obj){
		if (obj == null) throw new IllegalArgumentException("object cannot be null.");
		// Freeing an object that never came from Obtain adds it as a new free entry, which can
		// push the size above max. The previous flag is returned, or null if the object was new.
		return _mObjects.put(obj, true);
	}
	
	public void Clear(){
		// Max and peak are left unchanged.
		_mObjects.clear();
	}
	public interface lgPoolDisposable {
		void dispose(); // 对象销毁
	}
}
