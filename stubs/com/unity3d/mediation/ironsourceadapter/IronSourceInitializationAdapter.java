/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package androidx.room;

/** The IronSource initialisation adapter, under its renamed name. */
public final class v implements com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter {}
