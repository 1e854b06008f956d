/*
 * Makes a view draggable by touch and, on release, slides it back toward the nearer horizontal
 * screen edge, while reporting drags, taps and long presses to an optional FloatListener. The
 * constructor registers the listener on the view and caches touch slop, screen size and an 18dp
 * margin. onTouch tracks raw finger coordinates between events and cancels whatever animation is
 * running at the start of every event. A main-thread Handler posts the long-press runnable 1500 ms
 * after a down and also runs a half-hidden slide when it receives message 2. Every animation is
 * stored in the shared animator field, which is cleared when the animation ends.
 */
package com.melvilia.task.pro.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.melvilia.task.pro.util.SdkHelper;

public class FloatViewTouchListener implements View.OnTouchListener {
    /**
     * Raw screen coordinates of the last applied move, so each MOVE adds only the distance
     * travelled since the previous one.
     */
    public float       lastX               = 0, lastY = 0;
    public int         touchSlop           = 0;
    public FloatListener listener;
    public View  view;
    public float  downRawX, downRawY;
    /**
     * snappedHorizontally chooses whether the bounce animation writes X or Y; moved is recomputed
     * on every MOVE and UP by comparing the distance from the down point with touchSlop.
     */
    public boolean snappedHorizontally = false, moved = true;
    public long         downTime;
    public int screenWidth;
    public int screenHeight;
    public int   side;
    public float margin;
    /**
     * The one animation in flight, or null; onTouch cancels it so the finger takes over straight
     * away.
     */
    public ValueAnimator animator;

    /**
     * Registers itself on v, so constructing the listener is enough to make the view draggable;
     * side 1 leaves an extra 30dp gap at the right edge in animateToEdge.
     */
    public FloatViewTouchListener(View v, int side) {
        this.view = v;
        this.side = side;
        Context context = v.getContext();
        this.margin = SdkHelper.dpToPx(view.getContext(), 18.0F);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        screenWidth = SdkHelper.getScreenWidth(context);
        screenHeight = SdkHelper.getScreenHeight(context);
        view.setOnTouchListener(this);
    }

    /**
     * Runs on the main looper so that long-press callbacks and the message 2 animation both touch
     * the view on the UI thread; handleMessage returns false in every case.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 2) {
                if (view == null)
                    return false;
                int startValue = (int) view.getX();
                final int endValue;
                // The midpoint test uses integer division; with screenWidth 1080 and width 200 the
                // threshold is 440, so x=300 ends at -100 (half off the left edge) and x=600 ends
                // at 980 (half off the right edge).
                if (view.getX() < (screenWidth - view.getWidth()) / 2) {
                    endValue = -view.getWidth() / 2;
                    leftSide = true;
                } else {
                    endValue = screenWidth - view.getWidth() / 2;
                    leftSide = false;
                }
                // The animator has no target, so it only produces int values, and the update
                // listener copies each value into setX.
                animator = ObjectAnimator.ofInt(new int[]{startValue, endValue});
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currentValue = (int) animation.getAnimatedValue();
                        view.setX(currentValue);
                    }
                });

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        try {
                            animator.removeAllUpdateListeners();
                            animator.removeAllListeners();
                            animator = null;
                            // leftSide was set when endValue was chosen, so the view ends rotated
                            // 180 degrees after parking on the left and 0 after parking on the
                            // right.
                            if (leftSide) {
                                view.setRotation(180);
                            } else {
                                view.setRotation(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                animator.setDuration(150);//设置动画执行的时间
                animator.start();
            }
            return false;
        }
    });

    /**
     * Moves the view fully on screen, margin away from the nearer side, and leaves Y unchanged;
     * e.g. screen 1080, width 200, margin 54 gives 54 on the left, or 826 on the right (736 when
     * side is 1 and 30dp is 90px).
     */
    public final void animateToEdge(final View view) {
        float startValue;
        if (view.getX() < (screenWidth - view.getWidth()) / 2) {
            startValue = margin;
        } else {
            if (side == 1) {
                startValue = screenWidth - view.getWidth() - margin - SdkHelper.dpToPx(view.getContext(), 30.0F);
            } else {
                startValue = screenWidth - view.getWidth() - margin;
            }
        }
        // Float targets are truncated because the animator works in ints.
        animator = ObjectAnimator.ofInt(new int[]{(int) view.getX(), (int) startValue});
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                Log.i("json", "xxxxxxx = " + value);
                view.setX(value);
            }
        });

        // Clearing the field on end lets onTouch see that nothing is running.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.setDuration(300);//设置动画执行的时间
        animator.start();
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {
        // Listeners are removed before cancel, so the end callbacks, which would clear the field
        // or start another animation, do not fire when a touch interrupts an animation.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                lastX = (int) motionEvent.getRawX();
                lastY = (int) motionEvent.getRawY();
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }

                // The task is removed before it is posted, so repeated downs leave only one
                // pending long press; pendingLongPress stays true until movement or an early
                // release clears it.
                pendingLongPress = true;
                downTime = System.currentTimeMillis();
                handler.removeCallbacks(longPressTask);
                handler.postDelayed(longPressTask, 1500);
                break;
            case MotionEvent.ACTION_MOVE:
                // 位移控制：视图未越出边界时才跟随手指移动
                int x = (int) motionEvent.getRawX();
                int y = (int) motionEvent.getRawY();
                // The view follows the finger only while it is inside the soft bounds; for width
                // 200, width/3*2 is 132, so movement stops once x <= -132. Past a bound the view
                // and lastX/lastY stay where they are, so later moves hit the same branch.
                if (view.getX() <= -view.getWidth() / 3 * 2) {
                } else if (view.getX() >= screenWidth - view.getWidth() / 3) {
                } else if (view.getY() <= margin / 2) {
                } else if (view.getY() >= screenHeight - view.getHeight() / 5) {
                } else {
                    view.setX(view.getX() + x - lastX);
                    view.setY(view.getY() + y - lastY);
                    lastX = x;
                    lastY = y;
                }
                // moved is measured from the down point rather than from the last point, so
                // onDrag(view, true) repeats on every MOVE once the finger passes the slop, even
                // while the view is held at a bound.
                moved = ((Math.abs(x - downRawX) > touchSlop) || (Math.abs(y - downRawY) > touchSlop));
                if (moved) {
                    pendingLongPress = false;
                    handler.removeCallbacks(longPressTask);
                    if (listener != null) listener.onDrag(view, true);
                }
                break;
            case MotionEvent.ACTION_UP:
                upRawX = motionEvent.getRawX();
                upRawY = motionEvent.getRawY();
                moved = ((Math.abs(upRawX - downRawX) > touchSlop) || (Math.abs(upRawY - downRawY) > touchSlop));

                if (moved) {
                    pendingLongPress = false;
                    handler.removeCallbacks(longPressTask);

                    if (listener != null) listener.onDrag(view, false);
                    // 在边界内则直接自动靠边
                    if (view.getX() <= -view.getWidth() / 2) {
                    } else if (view.getX() >= screenWidth - view.getWidth() / 2) {
                    } else if (view.getY() <= margin) {
                    } else if (view.getY() >= screenHeight - view.getHeight() - margin * 3) {
                    } else {
                        animateToEdge(view);
                        break;
                    }
                    // 越出边界时先弹回边界内
                    float startValue, endValue;
                    if (view.getY() <= margin) {
                        startValue = view.getY();
                        endValue = margin;
                        snappedHorizontally = false;
                    } else if (view.getY() >= screenHeight - view.getHeight() - margin * 3) {
                        startValue = view.getY();
                        endValue = screenHeight - view.getHeight() - margin * 3;
                        snappedHorizontally = false;
                    } else if (view.getX() <= -view.getWidth() / 2) {
                        startValue = view.getX();
                        endValue = margin;
                        snappedHorizontally = true;
                    } else if (view.getX() >= screenWidth - view.getWidth() / 2) {
                        startValue = view.getX();
                        endValue = screenWidth - view.getWidth() - margin;
                        snappedHorizontally = true;
                    } else {
                        startValue = 0;
                        endValue = 0;
                    }

                    animator = ObjectAnimator.ofInt(new int[]{(int) startValue, (int) endValue});
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (int) animation.getAnimatedValue();
                            if (snappedHorizontally) {
                                view.setX(currentValue);
                            } else {
                                view.setY(currentValue);
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                animator.removeAllUpdateListeners();
                                animator.removeAllListeners();
                                animator = null;
                                // The same four bounds are checked again after the bounce, and the
                                // slide to the edge runs only if the view is still on or past one
                                // of them.
                                if (view.getX() <= -view.getWidth() / 2
                                        || view.getX() >= screenWidth - view.getWidth() / 2
                                        || view.getY() <= margin
                                        || view.getY() >= screenHeight - view.getHeight() - margin * 3) {
                                    animateToEdge(view);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    animator.setDuration(150).start();
                } else {
                    // A release before 1490 ms cancels the long press and counts as a click; a
                    // hold of 1495 ms gives no click, while the still-posted task fires 5 ms
                    // later.
                    long duration = System.currentTimeMillis() - downTime;
                    if (duration < 1500 - 10) {
                        handler.removeCallbacks(longPressTask);
                        pendingLongPress = false;
                    }
                    if (!pendingLongPress) {
                        boolean leftOrRight = false;
                        // getX is relative to the view, so leftOrRight is true when the touch
                        // lands in the left half of the view.
                        if (motionEvent.getX() <= this.view.getWidth() / 2) {
                            leftOrRight = true;
                        }
                        if (listener != null) listener.onClick(view, leftOrRight);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops only the pending long press; no snap runs.
                handler.removeCallbacks(longPressTask);
                break;
            default:
                break;

        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }

    public float upRawX, upRawY;
    public boolean pendingLongPress;
    public Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onLongPress(view);
        }
    };
    public boolean leftSide;

    /**
     * onDrag receives isCaught true during a move and false on the release that ends a drag.
     */
    public interface FloatListener {
        void onClick(View widget, boolean leftOrRight);

        void onDrag(View widget, boolean isCaught);

        void onLongPress(View widget);
    }
}
