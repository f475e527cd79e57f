// Stand-in for libGDX's AndroidFiles: hands on to the headless backend's files, whose internal
// files are read from the working folder or, failing that, the class path (where the assets are).
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.files.FileHandle;

public class AndroidFiles implements Files {
	private final HeadlessFiles files = new HeadlessFiles();

	@Override public FileHandle getFileHandle(String path, FileType type) { return files.getFileHandle(path, type); }
	@Override public FileHandle classpath(String path) { return files.classpath(path); }
	@Override public FileHandle internal(String path) { return files.internal(path); }
	@Override public FileHandle external(String path) { return files.external(path); }
	@Override public FileHandle absolute(String path) { return files.absolute(path); }
	@Override public FileHandle local(String path) { return files.local(path); }
	@Override public String getExternalStoragePath() { return files.getExternalStoragePath(); }
	@Override public boolean isExternalStorageAvailable() { return files.isExternalStorageAvailable(); }
	@Override public String getLocalStoragePath() { return files.getLocalStoragePath(); }
	@Override public boolean isLocalStorageAvailable() { return files.isLocalStorageAvailable(); }
}
