/*
 * A Kotlin function reference bound to a SquadChildFragment. Calling it with two arguments
 * forwards them to openInfoActivity on that fragment. The superclass keeps the arity, receiver,
 * owner, name, signature and flags, while invoke never reads tag.
 */
package app.util;

import app.cricket.ui.SquadChildFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference SquadChildFragment::openInfoActivity that a squad list calls with a
 * player's id and team id. tag tells the three lists (playing XI, substitutes, the rest) apart.
 */
public final class OpenInfoReference extends FunctionReferenceImpl implements Function2 {
	public final int tag;

	public OpenInfoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
		super(arity, receiver, owner, name, signature, flags);
		this.tag = tag;
	}

	@Override
	public final Object invoke(Object playerId, Object teamId) {
		// Both arguments are cast to String, so any other type throws ClassCastException, and the
		// receiver must be a SquadChildFragment.
		SquadChildFragment.openInfoActivity((SquadChildFragment) this.receiver, (String) playerId, (String) teamId);
		return Unit.INSTANCE;
	}
}
