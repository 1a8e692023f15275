/*
 * Builds ten keyframe animation definitions as static constants, in three sets named by the
 * prefixes SHADOW, SOLDIER and LARGE_BODY. Each one is a single builder chain. It starts with
 * m_232275_, whose float is never exceeded by any keyframe time in that chain. It may call
 * m_232274_, then adds one m_232279_ per part name and channel, and ends with m_232282_, which
 * returns the AnimationDefinition. There are no methods or mutable state. The fields are set once,
 * in textual order, when the class initialises, so callers only read them.
 */
package net.briterix.kingdom_blocks.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the constants only. No instance is ever needed, because every member is static. Part names
 * such as "Head" or "Foot1" are plain strings, so the compiler cannot check them against any
 * model. A typo compiles silently. Within this class, each target constant is always paired with
 * the same vector factory: f_232251_ with m_253186_, f_232250_ with m_253126_, and f_232252_ with
 * m_253004_. A new channel should follow that pairing. The same part may be added more than once
 * in a chain, once per target, as Foot1 is for two targets.
 */
public class ModAnimationDefinitions {
    /**
     * The idle loop runs over 1.25 and ends each rotation channel at (0,0,0), the value it starts
     * from. Antenna1 and Antenna2 share many poses, for example (27.5,0,0) and
     * (16.8934,16.7292,5.1904), but at different times. Because of that offset the two do not move
     * in lockstep. Head holds -17.5 on its second axis from 0.5 to 0.75, then swings to +17.5 by
     * 0.8333. UpperBody only translates, dipping to (0,-1,0) at 0.75. Foot1's keys stop at 0.75.
     * Foot2's keys begin at 0.2083 rather than 0 and end at 0.625.
     */
    public static final AnimationDefinition SHADOW_IDLE = AnimationDefinition.Builder.m_232275_(1.25f)
            .m_232274_()
            .m_232279_("Antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(26.7236f, 22.3265f, 11.347f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(13.3221f, -2.1801f, -1.6669f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(20.4934f, -18.9374f, -7.121f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(16.8934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253186_(24.3934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(16.8934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-7.8336f, 4.7732f, 1.526f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-7.8336f, 4.7732f, 1.526f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(20.4934f, -18.9374f, -7.121f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(13.3221f, -2.1801f, -1.6669f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(17.7812f, -8.6209f, -3.3983f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(15.8916f, -5.5311f, -2.3026f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(16.8934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253186_(24.3934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(16.8934f, 16.7292f, 5.1904f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-7.8336f, 4.7732f, 1.526f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-7.8336f, 4.7732f, 1.526f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(12.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(12.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, -17.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -17.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0, 17.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 17.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, -1f, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(25.7693f, 13.5663f, 6.4607f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(8.775f, -36.7951f, -3.3286f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(30.8427f, 38.7406f, 5.9004f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(24.3651f, 14.2329f, -8.2358f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0, 0.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0.5f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232282_();
    /**
     * The walk cycle spans 1 and is built in opposite-phase pairs. Foot1's rotation peaks at 167.5
     * at 0.75 and Foot2's at 0.25, which is 0.5 apart, or half the length. LowerLeg1 and LowerLeg2
     * repeat the same values with the same half-cycle shift. Body, Head and Arms each have a
     * single key, so they hold a fixed offset such as Body's (25,0,0) rotation. This is the only
     * definition with f_232252_ channels. They rest at (1,1,1) rather than zero, and peak at 1.3
     * on the feet and 1.4 on the lower legs.
     */
    public static final AnimationDefinition SHADOW_WALK = AnimationDefinition.Builder.m_232275_(1f)
            .m_232274_()
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -3f, 0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, -14f, -4f), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Arms", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, -6f, -3f), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Arm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-32.5f, -50f, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(35f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(55.5859f, -20.0503f, 16.0098f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10.3242f, 28.6272f, 23.2632f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(9.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(9.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(9.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(9.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 7.5f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, -7.5f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(40f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(18.8359f, 3.7214f, -25.8395f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-13.5158f, -24.1782f, 85.4077f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(40f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(39.17f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(167.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(39.17f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(1f, 2f, -5.5f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(2f, 0, -13f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5417f, KeyframeAnimations.m_253126_(0,-0.33f,7.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,-1f,16f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253126_(0,0.67f,24f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0,6f,30f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0,0.67f,24f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0,-1f,16f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0,-0.33f,7.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253004_(1, 1, 1.3f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(39.17f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(167.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(39.17f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0417f, KeyframeAnimations.m_253126_(0, -0.33f, 7.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, -1f, 16f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0, 0.67f, 24f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 6f, 30f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0, 0.67f, 24f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0, -1f, 16f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0, -0.33f, 7.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(1f, 2f, -5.5f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(2f, 0, -13f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.75f, KeyframeAnimations.m_253004_(1, 1, 1.3f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0417f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-49.7539f, -5.2957f, -5.3185f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0417f, KeyframeAnimations.m_253126_(0, -5.5f, 2.83f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0, -9f, 5.67f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, -9.75f, 10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0, -9.5f, 16.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0.5f, 23f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0, -9.5f, 16.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0, -9.75f, 10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0, -9f, 5.67f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0, -5.5f, 2.83f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, 2f, -1f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 1f, -1f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.75f, KeyframeAnimations.m_253004_(1, 1.4f, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-49.7539f, -5.2957f, -5.3185f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253186_(70f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9583f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, 2f, -1f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 1f, -1f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5417f, KeyframeAnimations.m_253126_(0, -5.5f, 2.83f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0, -9f, 5.67f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, -9.75f, 10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.6667f, KeyframeAnimations.m_253126_(0, -9.5f, 16.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.5f, 23f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0, -9.5f, 16.33f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0, -9.75f, 10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0, -9f, 5.67f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0, -5.5f, 2.83f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.125f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253004_(1, 1.4f, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("UpperLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(175f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperLeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 3f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(175f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperLeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 3f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232282_();
    /**
     * The attack is given a length of 1.25, but no keyframe here is later than 0.5. Most channels
     * return to (0,0,0) by 0.4583 or 0.5, leaving the rest of the span without further keys. Arm1
     * swings hardest, reaching (165,-57.5,-180) at 0.125 and then coming back through two poses by
     * 0.25. Antenna1 and Antenna2 use identical times and values but differ in the interpolation
     * constant on the 0.0833 key. LowerArm2's translation channel has only two zero keys. Leg1 and
     * Leg2 get the same rotation and translation, so both legs move together.
     */
    public static final AnimationDefinition SHADOW_ATTACK = AnimationDefinition.Builder.m_232275_(1.25f)
            .m_232274_()
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-10f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0, 3f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(52.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                    }
                )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0, 3f, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Arm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(165f, -57.5f, -180f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(8.9335f, -15.5036f, -14.58f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-16.5997f, 5.4946f, 68.13f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0417f, KeyframeAnimations.m_253186_(-67.4169f, 22.9f, -72.2009f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-116.7141f, -7.4347f, -90.5787f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-23.6476f, -1.3541f, -98.2176f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(35f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(35f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(15f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(15f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-1.5643f, 14.9072f, -7.743f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-0.232f, -28.7006f, 24.6704f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-26.0557f, -15.815f, 75.09f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-9.962f, -16.7151f, 81.4014f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(6.3998f, 5.7622f, 24.4104f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253126_(0,-0.25f,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(37.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-39.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.0417f, KeyframeAnimations.m_253186_(37.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-39.17f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232282_();
    /**
     * The soldier idle spans 1.25. Its side-to-side pattern repeats at 0.3333 and 0.9167:
     * UpperBody rolls to -17.5 at 0.3333 and +17.5 at 0.9167 on the third axis, while its pitch
     * stays between 30 and 50. The "soldier2" part, the only lowercase key in the class, slides
     * from x=4 to x=-4 by 0.3333 and back by 0.9167. Left and right parts mirror each other in
     * time. For example, Leg1 bends at 0.3333 while Leg2 bends at 0.9167 with the sign of its
     * third angle flipped. Head holds a single key of (-30,0,0).
     */
    public static final AnimationDefinition SOLDIER_IDLE = AnimationDefinition.Builder.m_232275_(1.25f)
            .m_232274_()
            .m_232279_("soldier2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(4,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0,2f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(-4,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(-4,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253126_(0,2f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253126_(4,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(4,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(50,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(30,0,-17.5f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(50,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(30,0,17.5f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(50,0,0), AnimationChannel.Interpolations.f_232230_),
                            }

                    )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,-1f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0,1f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,-1f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0,1f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,-1f,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-30,0,0), AnimationChannel.Interpolations.f_232229_)
                            }

                    )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-24.1327f,-5.0785f,-19.3701f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.7917f, KeyframeAnimations.m_253126_(-2,2f,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                    }

                )
            )
            .m_232279_("UpperLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-19.8423f, 2.5587f, 7.0524f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("UpperLeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253126_(1.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-24.1327f,-5.0785f,19.3701f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(3,2f,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("UpperLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-19.8423f,-2.5587f,-7.0524f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("UpperLeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.2083f, KeyframeAnimations.m_253126_(-1.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(-1.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Hand1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-1.3123f,8.8399f,12.2471f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-1.31f,8.84f,12.25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-22.5f,0,56.7091f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232230_),
                            }

                    )
            )
            .m_232279_("LowerHelmet", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-10f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("UpperHelmet2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-10f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(10f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-10f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(15f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-10f,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Arm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-23.7342f, 9.7536f, -42.2666f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-13.2637f, 5.188f, -26.7363f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-13.2637f, 5.188f, -26.7363f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-23.7342f, 9.7536f, -30.8019f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-25.1689f, 4.5621f, -42.2666f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-23.7342f, 9.7536f, -30.8019f), AnimationChannel.Interpolations.f_232230_),
                            }

                    )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,-20f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(25f,0f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(27.5f,0f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-18.5484f,-19.0377f,6.246f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,-20f,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Foot1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0,0.4769f,0.1504f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(23.7342f,9.7536f,30.8019f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(25.1689f,4.5621f,42.2666f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(23.7342f,9.7536f,30.8019f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-13.2637f,5.188f,26.7363f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(-14.135f,1.6162f,12.1395f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(23.7342f,9.7536f,30.8019f), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Hand2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-22.5f,0,56.7091f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(1.3123f,-8.8399f,12.2471f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(1.3123f,-8.8399f,12.2471f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,56.7091f), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,20f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-18.5484f,19.0377f,-6.246f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,20f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253186_(25f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(27.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0,0.4769f,0.1504f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }

                    )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(39.336f,-5.1404f,-18.5886f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(17.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0,-1.1897f,-5.658f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(17.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253186_(39.336f,-5.1404f,18.5886f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0,-1.1897f,-5.658f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-19.4582f,-23.5065f,-68.5854f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-21.9839f,7.1216f,10.0756f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-21.9839f,7.1216f,10.0756f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-19.4582f,-23.5065f,-68.5854f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(18.9319f,-15.2197f,-107.4837f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-19.4582f,-23.5065f,-68.5854f), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(19.4582f,23.5065f,-56.7091f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-18.9319f,15.2197f,-107.4837f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(19.4582f,23.5065f,-56.7091f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(21.9839f,7.1216f,10.0756f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(21.9839f,7.1216f,10.0756f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(19.4582f,23.5065f,-56.7091f), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232282_();
    /**
     * This walk has a length of 0.833375, and most channels place keys at its quarters: 0.208375,
     * 0.416625 and 0.625. Leg1 and Leg2 are exact mirrors, at -65 and +65 on the same key. This
     * gives two full swings per cycle. LowerLeg1 and LowerLeg2 key twice as often, adding
     * 0.104125, 0.3125, 0.520875 and 0.72912496, so they bend 30 degrees on every half-step. Each
     * channel's last key repeats its first value, for example Head at (-20,0,0). If the length
     * changes, every time here must be rescaled together.
     */
    public static final AnimationDefinition SOLDIER_WALK = AnimationDefinition.Builder.m_232275_(0.833375f)
            .m_232274_()
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(17.4844f,-0.7515f,2.3844f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(17.4844f,0.7515f,-2.3844f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-20f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(9.9627f,-0.8672f,4.9244f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(-20f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(9.9627f,0.8672f,-4.9244f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(-20f,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(-65f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(65f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(65f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-65f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Hand1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,10f,-32.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,10f,-32.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerHelmet", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-5f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(-5f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(-5f,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("UpperHelmet2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(-7.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(-7.5f,0,0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Arm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(23.9759f,-7.3011f,-76.5523f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(42.5f,0f,-100f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(23.9759f,-7.3011f,-76.5523f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(42.5f,0f,-100f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(23.9759f,-7.3011f,-76.5523f), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-23.9759f,-7.3011f,76.5523f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(-25f,0,100f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(-23.9759f,-7.3011f,76.5523f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-25f,0,100f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(-23.9759f,-7.3011f,76.5523f), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("Hand2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,10f,-32.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,10f,-32.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,30f), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.104125f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3125f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.520875f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72912496f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.104125f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3125f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.520875f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72912496f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,-10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,-10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.208375f, KeyframeAnimations.m_253186_(0,0,-10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.416625f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0,0,-10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.833375f, KeyframeAnimations.m_253186_(0,0,25f), AnimationChannel.Interpolations.f_232230_)
                            }
                    )
            )
            .m_232282_();
    /**
     * Unlike the idle and walk chains, this one skips the m_232274_ call. It has a length of 1.5,
     * and every multi-key channel ends at 1.5. The timeline has three stages. By 0.25 the arms
     * wind out to -125 and +125 on the third axis. UpperBody then turns to 44.75 on its second
     * axis at 0.6667, and reverses to -27.13 at 1.0. Leg2 rises to 72.5 at 1.125. The chain then
     * returns to the starting poses. LowerArm1 has one key of (0,0,35) and so stays fixed.
     * LowerArm2 starts at that same value and later moves.
     */
    public static final AnimationDefinition SOLDIER_ATTACK = AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0f,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f,-5f,0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-18.9267f,44.7502f,-2.1149f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-18.9267f,44.7502f,-2.1149f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(53.5744f,-27.1319f,-4.8104f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(53.5744f,-27.1319f,-4.8104f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f,0,0f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253126_(-1f,0,-2f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7917f, KeyframeAnimations.m_253126_(-1f,0,-2f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(40f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(40f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("Leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-20f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-68.4976f,21.0759f,8.0634f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-68.4976f,21.0759f,8.0634f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.9583f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(72.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Hand1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0,0,45f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0,0,-12.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0,0,-12.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Arm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,-35f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0,0,-85f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0,0,-125f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-17.6045f,-14.2400f,-72.7838f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(37.3955f,-14.2400f,-72.7838f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0833f, KeyframeAnimations.m_253186_(37.9070f,-0.4119f,-84.2834f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,-35f), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0,0,85f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0,0,125f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-17.5f,0,125f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-17.5f,0,125f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.0833f, KeyframeAnimations.m_253186_(89.4366f,43.4414f,133.0197f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.1667f, KeyframeAnimations.m_253186_(89.4366f,43.4414f,133.0197f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Hand2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(15f,57.5f,45f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(11.1618f,81.8260f,11.5559f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(78.0193f,47.7800f,81.3514f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.0833f, KeyframeAnimations.m_253186_(92.6924f,64.1793f,91.3794f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("Foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("LowerLeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(10f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(10f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("LowerLeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(30f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("LowerArm1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LowerArm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0,0,-17.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0,0,-18.87f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0,0,35f), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232282_();
    /**
     * This is the smallest chain in the class, with one UpperBody translation channel over a
     * length of 3. The part lowers to (0,-2,0) at 1.5, exactly halfway, and is back at (0,0,0) at
     * 3, so the first and last values match. All three keys use the same interpolation constant.
     * Adding a part means another m_232279_ call before m_232282_, with no key placed later than
     * 3.
     */
    public static final AnimationDefinition LARGE_BODY_IDLE = AnimationDefinition.Builder.m_232275_(3f)
            .m_232274_()
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f,-2f,0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(3f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                            }
                    )
            )
            .m_232282_();
    /**
     * The step lasts 2.25, and the two legs take turns. RightLeg moves between 0 and 1.25 and is
     * at rest from 1.25 to 2.25. LeftLeg rests until 1 and moves between 1 and 2.25. Their poses
     * mirror each other. RightLeg's peak at 0.75 is (-9.04,-9.8633,16.9088) in rotation and
     * (-9,4,-10) in translation. LeftLeg's peak at 1.75 is (-9.04,9.8633,-16.9088) and (9,4,-10),
     * exactly 1.0 later. UpperBody turns to -12.5 on its second axis while the right leg steps,
     * and to +12.5 while the left steps.
     */
    public static final AnimationDefinition LARGE_BODY_WALK = AnimationDefinition.Builder.m_232275_(2.25f)
            .m_232274_()
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-9.0400f,-9.8633f,16.9088f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0,-7.5f,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(2.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
            )
            )
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(-9f,4f,-10f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1f, KeyframeAnimations.m_253126_(0f,0f,-10f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(2.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                        }
                )
            )
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(-9.0400f,9.8633f,-16.9088f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2f, KeyframeAnimations.m_253186_(0,7.5f,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                            }
                    )
            )
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(9f,4f,-10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(2f, KeyframeAnimations.m_253126_(0,0,-10f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(2.25f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    }
                )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f,-12.5f,10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0f,-12.5f,0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.875f, KeyframeAnimations.m_253186_(0f,12.5f,-10f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0,12.5f,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                            }
                    )
            )
            .m_232282_();
    /**
     * Like SOLDIER_ATTACK, this chain omits m_232274_. It has only rotation channels, on four
     * parts, over 2.25, and every channel starts and ends at (0,0,0). LeftArm is raised to
     * (85,0,0) at 1. LowerLeftArm stays at zero until 0.7083 and then reaches 92.5 on its third
     * axis at 1. At that same moment UpperBody has twisted from 34.85 to -72.24 on its second
     * axis. It swings back to 71.76 at 1.5833 before settling.
     */
    public static final AnimationDefinition LARGE_BODY_ATTACK = AnimationDefinition.Builder.m_232275_(2.25f)
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5417f, KeyframeAnimations.m_253186_(11.7989f,10.8216f,-2.7806f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(85f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6250f, KeyframeAnimations.m_253186_(70.1179f,1.0809f,12.4539f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-13.5124f,79.2655f,76.2465f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(-72.3578f,13.0249f,-0.1549f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083f, KeyframeAnimations.m_253186_(2.6422f,13.0249f,-0.1549f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0f,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("LowerLeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.7083f, KeyframeAnimations.m_253186_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f,0f,92.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6250f, KeyframeAnimations.m_253186_(0f,0f,22.5f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-8.7105f,34.8475f,-2.9681f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1f, KeyframeAnimations.m_253186_(-14.1226f,-72.2449f,11.3965f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-7.4576f,-55.0210f,4.0433f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.5833f, KeyframeAnimations.m_253186_(-13.7530f,71.7611f,-15.1649f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(0f,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232282_();
    /**
     * At 0.5 this is the shortest definition. Its keys fall on eighths: 0.125, 0.25 and 0.375. The
     * arms only wobble by 5 degrees: LeftArm moves between -85 and -80, and RightArm between 80
     * and 85. The legs stamp in turn, a quarter-length of 0.25 apart. RightLeg reaches 32.5 with
     * translation (0,18,34) at 0.125, and LeftLeg reaches the same pose at 0.375. At 0.125 the
     * left leg takes (-15,0,0) and (0,7,-21), and the right leg takes those values at 0.375.
     * UpperBody rolls between 2.5 and -2.5 in step with the legs.
     */
    public static final AnimationDefinition LARGE_BODY_RAGE = AnimationDefinition.Builder.m_232275_(0.5f)
            .m_232274_()
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(-85f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-80f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-85f,0,0), AnimationChannel.Interpolations.f_232230_),
                            }
                    )
            )
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(80f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(85f,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(80f,0,0), AnimationChannel.Interpolations.f_232230_),
                            }
                    )
            )
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(32.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-15f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1250f, KeyframeAnimations.m_253126_(0,18f,34f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f,7f,-21f), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                    }
                )
            )
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-15f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(32.5f,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.1250f, KeyframeAnimations.m_253126_(0,7f,-21f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f,18f,34f), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f,0f,0f), AnimationChannel.Interpolations.f_232229_),
                            }
                    )
            )
            .m_232279_("UpperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0f, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0f,2.5f,2.5f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f,0f,0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f,-2.5f,-2.5f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f,0f,0f), AnimationChannel.Interpolations.f_232230_),
                            }
                    )
            )
            .m_232282_();
}
