/*
 * Wraps a native AudioMixerErrors object behind a long pointer and an ownership flag, and defines
 * the ErrorCode constants for its error values. Only an owning instance frees native memory.
 * delete, which finalize also runs, calls CommonJNI.delete_AudioMixerErrors at most once and then
 * zeroes the pointer. ErrorCode is an int-backed enum class whose items are numbered in array
 * order, continuing from values read through CommonJNI, and swigToEnum maps an int back to an
 * item.
 */
package com.taldevo.swig.common;

public class AudioMixerErrors {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	/**
	 * bFutureUse is stored as the ownership flag that delete checks, so pass true only when this
	 * object should free cPtr.
	 */
	public AudioMixerErrors(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(AudioMixerErrors pObj) {
		// A null object maps to pointer 0.
		return (pObj == null) ? 0 : pObj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and repeatable. The flag is cleared before the free, so a second call cannot
	 * free twice. The pointer is zeroed even for a non-owning instance, which never frees
	 * anything.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonJNI.delete_AudioMixerErrors(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public final static class ErrorCode {

		//
		// Generates a new enum item.
		//
		private ErrorCode(String swigName) {
			mSwigName = swigName;
			// Takes the next number from the shared static counter, so items built this way follow
			// the last explicit value.
			mSwigValue = mSwigNext++;
		}


		//
		// Generates a new enum item with specific representative int value.
		//
		private ErrorCode(String swigName, int swigValue) {
			mSwigName = swigName;
			mSwigValue = swigValue;
			// Resets the counter so that later unnumbered items continue from this value.
			mSwigNext = swigValue + 1;
		}

	
		//
		// Generates a new enum item which shares its representative int
		// value with an existing item.
		//
		private ErrorCode(String swigName, ErrorCode swigEnum) {
			mSwigName = swigName;
			mSwigValue = swigEnum.mSwigValue;
			mSwigNext = mSwigValue+1;
		}

	
		//
		// Returns the item's underlying representative int value.
		//
		public final int swigValue() {
			return mSwigValue;
		}

	
		//
		// Returns the name of the enum item.
		//
		@Override
		public String toString() {
			return mSwigName;
		}

	
		//
		// Makes an attempt to resolve the given int to enum item.
		//
		public static ErrorCode swigToEnum(int swigValue) {
			// Fast path for when the value equals its array index. If Success is 0 and BeforeFirst
			// is 1, NoAudioInDevice is 2 at index 2 and is returned directly. If BeforeFirst were
			// 100, NoAudioInDevice would be 101, which is past the 9-entry array, so the scan
			// finds it at index 2. With duplicate values the first match wins, and an int with no
			// match throws IllegalArgumentException.
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].mSwigValue == swigValue))
				return swigValues[swigValue];
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].mSwigValue == swigValue)
					return swigValues[i];
			throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
		}

 		
		private final String mSwigName;

		private final int mSwigValue;

		private static int mSwigNext = 0;

		/**
		 * Array order fixes the numbering. The two explicit items set the counter, and each later
		 * item takes the next int, so inserting or moving an entry shifts every value after it.
		 */
		private static final ErrorCode [] swigValues = 
		{
			ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AudioMixerErrors_ErrorValue_Success_get()),
			ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AudioMixerErrors_ErrorValue_BeforeFirst_get()),
			NoAudioInDevice = new ErrorCode("NoAudioInDevice"),
			NoAudioOutDevice = new ErrorCode("NoAudioOutDevice"),
			NoAudioInOutDevice = new ErrorCode("NoAudioInOutDevice"),
			CoInit = new ErrorCode("CoInit"),
			Enumerator = new ErrorCode("Enumerator"),
			AudioDeviceMonitoring = new ErrorCode("AudioDeviceMonitoring"),
			ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast")
		};

		public static final ErrorCode ErrorValue_Success;

		public static final ErrorCode ErrorValue_BeforeFirst;

		public static final ErrorCode NoAudioInDevice;

		public static final ErrorCode NoAudioOutDevice;

		public static final ErrorCode NoAudioInOutDevice;

		public static final ErrorCode CoInit;

		public static final ErrorCode Enumerator;

		public static final ErrorCode AudioDeviceMonitoring;

		public static final ErrorCode ErrorValue_AfterLast;

	}
	
	public static error_code getErrorCode(int internalErrorCode) {
		// Each call builds a fresh error_code from the long returned for the given int, passing
		// true as the second argument. ErrorCode is not consulted here.
		return new error_code(CommonJNI.AudioMixerErrors_getErrorCode(internalErrorCode), true);
	}

	public AudioMixerErrors() {
		// Allocates a new native object and owns it, so delete or finalize will free it.
		this(CommonJNI.new_AudioMixerErrors(), true);
	}
}
